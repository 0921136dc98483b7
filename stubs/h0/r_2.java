// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter's request-disallow-intercept holder (h0.r_2).
package h0;

public final class r_2 {

    /** disallowIntercept. */
    public boolean c;
}
