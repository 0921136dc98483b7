// Stand-in for androidx.compose.foundation.layout.AspectRatioKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {

    private AspectRatioKt() {
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }
}
