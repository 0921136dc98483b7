// Stand-in for the focus modifiers (FocusRequesterModifierKt, FocusRestorerKt, FocusChangedModifierKt).
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /** focusRequester. */
    public static R.l_2 b(R.l_2 modifier, V.l_2 focusRequester) {
        return modifier.e(new FocusRequesterElement(focusRequester));
    }

    /** focusRestorer: focus entering the node goes back to the child focused last. */
    public static R.l_2 c(R.l_2 modifier) {
        return modifier.e(new FocusRestorerElement());
    }

    /** FocusRestorerKt.saveFocusedChild: the node keeps the focused node inside it for its restorer. */
    public static boolean saveFocusedChild(material.FocusTargetNode target) {
        m0.j_2 node = target.node;
        m0.j_2 focused = node.owner == null ? null : node.owner.focused;
        if (focused == null || focused == node || !node.contains(focused)) {
            return false;
        }
        node.restoredChild = focused;
        return true;
    }

    /** onFocusChanged. */
    public static R.l_2 d(R.l_2 modifier, Function1<? super V.r_2, Unit> onFocusChanged) {
        return modifier.e(new FocusChangedElement(onFocusChanged));
    }
}
