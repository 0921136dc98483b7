// Stand-in for androidx.compose.ui.focus.FocusTargetNode: the focus side of one node, as a FocusRequester holds it.
package material;

import m0.j_2;

public final class FocusTargetNode {

    public final j_2 node;

    public FocusTargetNode(j_2 node) {
        this.node = node;
    }

    /** Focuses the node, or its first focusable child when the node itself takes no focus. */
    public boolean requestFocus() {
        if (node.owner == null) {
            return false;
        }
        j_2 target = node.isFocusable() ? node : node.owner.firstFocusable(node);
        if (target == null) {
            return false;
        }
        node.owner.setFocused(target);
        return true;
    }
}
