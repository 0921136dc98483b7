// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package X;

public final class C_2 extends F_2 {

    public final W.e_2 e;

    public C_2(W.e_2 rect) {
        this.e = rect;
    }
}
