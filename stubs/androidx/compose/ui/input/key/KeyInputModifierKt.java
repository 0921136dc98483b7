// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: key handlers on a node.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {

    private KeyInputModifierKt() {
    }

    /** The handler sees keys going up from the focused node; true consumes the key. */
    public static Modifier onKeyEvent(Modifier modifier, Function1<? super KeyEvent, Boolean> onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }

    /** The handler sees keys going down to the focused node, before onKeyEvent; true consumes the key. */
    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1<? super KeyEvent, Boolean> onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
