// Stand-in for Compose foundation's FocusedBoundsKt: the ModifierLocalFocusedBoundsObserver key.
package androidx.compose.foundation;

public final class FocusedBoundsKt {

    public static final Object ModifierLocalFocusedBoundsObserver = new Object();

    private FocusedBoundsKt() {
    }
}
