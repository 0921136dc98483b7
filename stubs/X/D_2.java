// Stand-in for androidx.compose.ui.graphics.Outline.Rounded.
package X;

public final class D_2 extends F_2 {

    public final W.g e;

    public D_2(W.g roundRect) {
        this.e = roundRect;
    }
}
