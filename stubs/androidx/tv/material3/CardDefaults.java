// Stand-in for tv-material3 CardDefaults: the container shape a Card has by default.
package androidx.tv.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CardDefaults {

    /** ContainerShape. */
    public static final RoundedCornerShape ContainerShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);

    private CardDefaults() {
    }
}
