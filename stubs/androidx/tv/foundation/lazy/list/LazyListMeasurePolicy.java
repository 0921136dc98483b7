// Stand-in for the lazy list's measure policy lambda: keeps what it was built from; nothing is measured.
package androidx.tv.foundation.lazy.list;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class LazyListMeasurePolicy implements Function2 {

    public final Object state;
    public final boolean isVertical;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final ItemProviderReference itemProvider;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final int beyondBoundsItemCount;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;

    public LazyListMeasurePolicy(Object state, boolean isVertical, PaddingValues contentPadding, boolean reverseLayout, ItemProviderReference itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /** (measure scope, constraints) -> measure result: nothing is measured. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        // Returns null; Compose's policy returns the measured layout.
        return null;
    }
}
