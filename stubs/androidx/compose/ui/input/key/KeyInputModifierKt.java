// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: key handlers on a node.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {

    private KeyInputModifierKt() {
    }

    /** The handler sees keys going up from the focused node; true consumes the key. */
    public static R.l_2 onKeyEvent(R.l_2 modifier, Function1<? super f0.b_2, Boolean> onKeyEvent) {
        return modifier.e(new KeyInputElement(onKeyEvent, null));
    }

    /** The handler sees keys going down to the focused node, before onKeyEvent; true consumes the key. */
    public static R.l_2 onPreviewKeyEvent(R.l_2 modifier, Function1<? super f0.b_2, Boolean> onPreviewKeyEvent) {
        return modifier.e(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
