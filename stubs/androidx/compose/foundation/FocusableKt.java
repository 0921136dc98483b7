// Stand-in for androidx.compose.foundation.FocusableKt.
package androidx.compose.foundation;

public final class FocusableKt {

    private FocusableKt() {
    }

    public static R.l_2 focusable(R.l_2 modifier, boolean enabled) {
        return modifier.e(new FocusableElement(enabled));
    }
}
