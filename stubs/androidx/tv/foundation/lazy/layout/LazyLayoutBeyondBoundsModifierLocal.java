// Stand-in for tv-foundation's LazyLayoutBeyondBoundsModifierLocal, the lazy layout's beyond-bounds modifier: an
// element that does nothing here.
package androidx.tv.foundation.lazy.layout;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.LazyListBeyondBoundsState;

public final class LazyLayoutBeyondBoundsModifierLocal implements Modifier.Element {

    public final LazyListBeyondBoundsState state;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final boolean reverseLayout;
    public final Object layoutDirection;
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public LazyLayoutBeyondBoundsModifierLocal(LazyListBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, Object layoutDirection,
            androidx.compose.foundation.gestures.Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
