// Stand-in for androidx.compose.ui.graphics.Shape: a value; its outline is the bounds unless a shape says otherwise.
package X;

public interface K_2 {

    /** createOutline. */
    default F_2 c(long size, F0.l_2 layoutDirection, F0.b_2 density) {
        return new C_2(new W.e_2(0.0F, 0.0F, W.i_2.d(size), W.i_2.b(size)));
    }
}
