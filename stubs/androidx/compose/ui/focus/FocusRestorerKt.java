// Stand-in for Compose UI's FocusRestorerKt as the code calls it: focusRestorer's restoreFocusedChild.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

public final class FocusRestorerKt {

    private FocusRestorerKt() {
    }

    /** Focuses the child last focused inside the target's node, if it can still take focus; true when it did. */
    public static boolean restoreFocusedChild(FocusTargetNode target) {
        LayoutNode node = target.node;
        LayoutNode restored = node.restoredChild;
        if (node.owner == null || restored == null || restored.owner != node.owner || !node.contains(restored)
                || !restored.isFocusable()) {
            return false;
        }
        node.owner.setFocused(restored);
        return true;
    }
}
