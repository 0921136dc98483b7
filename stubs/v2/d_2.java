// Stand-in for the lazy layout's beyond-bounds modifier (v2.d_2): an element that does nothing here.
package v2;

import androidx.compose.ui.Modifier;

public final class d_2 implements Modifier.Element {

    public final f_2 state;
    public final h0.g beyondBoundsInfo;
    public final boolean reverseLayout;
    public final Object layoutDirection;
    public final app.player.e0_2 orientation;

    public d_2(f_2 state, h0.g beyondBoundsInfo, boolean reverseLayout, Object layoutDirection,
            app.player.e0_2 orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
