// Stand-in for an unidentified composable (R8 name u0.j_2) that frames a panel's content: the content is composed in
// one node with the modifier; BACK runs the action.
package u0;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.tv.material3.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {

    private j_2() {
    }

    /** (modifier, content, action); bit 1 of defaults: the modifier is left at its default. */
    public static void e(Modifier modifier, Function2 content, Function0 action, Composer composer, int changed,
            int defaults) {
        Modifier frame = KeyInputModifierKt.onKeyEvent((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                event -> {
                    if (event.nativeKeyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (event.nativeKeyEvent.getAction() == KeyEvent.ACTION_UP) {
                        action.invoke();
                    }
                    return true;
                });
        Nodes.node(composer, 1735413321, frame, (c, ch) -> {
            Nodes.slot(c, 1735414417, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
