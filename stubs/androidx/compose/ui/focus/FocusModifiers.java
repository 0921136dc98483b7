// Stand-in for the focus modifiers (FocusRequesterModifierKt, FocusRestorerKt, FocusChangedModifierKt).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {

    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    /** Focus entering the node goes back to the child focused last. */
    public static Modifier focusRestorer(Modifier modifier) {
        return modifier.then(new FocusRestorerElement());
    }

    /** FocusRestorerKt.saveFocusedChild: the node keeps the focused node inside it for its restorer. */
    public static boolean saveFocusedChild(FocusTargetNode target) {
        LayoutNode node = target.node;
        LayoutNode focused = node.owner == null ? null : node.owner.focused;
        if (focused == null || focused == node || !node.contains(focused)) {
            return false;
        }
        node.restoredChild = focused;
        return true;
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
