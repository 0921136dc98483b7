// Stand-in for androidx.compose.ui.focus.FocusTargetNode: the focus side of one node, as a FocusRequester holds it.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

public final class FocusTargetNode {

    public final LayoutNode node;

    public FocusTargetNode(LayoutNode node) {
        this.node = node;
    }

    /**
     * Focuses the node; a node that takes no focus itself is entered as a focus group: its focusProperties enter
     * handler (direction Enter) decides, else its focus restorer's saved child, else its first focusable child.
     */
    public boolean requestFocus() {
        if (node.owner == null) {
            return false;
        }
        if (!node.isFocusable()) {
            for (androidx.compose.ui.focus.FocusPropertiesElement element
                    : node.elementsOf(androidx.compose.ui.focus.FocusPropertiesElement.class)) {
                FocusProperties properties = element.properties();
                FocusRequester requester = properties.enter == null ? FocusRequester.Default : properties.enter.invoke(new FocusDirection(7));
                if (requester == FocusRequester.Cancel) {
                    return false;
                }
                if (requester != FocusRequester.Default) {
                    requester.requestFocus();
                    return true;
                }
            }
            LayoutNode restored = node.restoredChild;
            if (!node.elementsOf(androidx.compose.ui.focus.FocusRestorerElement.class).isEmpty() && restored != null
                    && restored.owner == node.owner && node.contains(restored) && restored.isFocusable()) {
                node.owner.setFocused(restored);
                return true;
            }
        }
        // Compose picks the child to enter by position; here the first focusable in tree order.
        LayoutNode target = node.isFocusable() ? node : node.owner.firstFocusable(node);
        if (target == null) {
            return false;
        }
        node.owner.setFocused(target);
        return true;
    }
}
