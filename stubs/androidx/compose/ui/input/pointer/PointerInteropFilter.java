// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: its request-disallow-intercept flag.
package androidx.compose.ui.input.pointer;

public final class PointerInteropFilter {

    public boolean disallowIntercept;
}
