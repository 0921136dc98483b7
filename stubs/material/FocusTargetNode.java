// Stand-in for androidx.compose.ui.focus.FocusTargetNode: the focus side of one node, as a FocusRequester holds it.
package material;

import m0.j_2;

public final class FocusTargetNode {

    public final j_2 node;

    public FocusTargetNode(j_2 node) {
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
                V.f_2 properties = element.properties();
                V.l_2 requester = properties.enter == null ? V.l_2.b : properties.enter.invoke(new V.b_2(7));
                if (requester == V.l_2.c) {
                    return false;
                }
                if (requester != V.l_2.b) {
                    requester.a();
                    return true;
                }
            }
            j_2 restored = node.restoredChild;
            if (!node.elementsOf(androidx.compose.ui.focus.FocusRestorerElement.class).isEmpty() && restored != null
                    && restored.owner == node.owner && node.contains(restored) && restored.isFocusable()) {
                node.owner.setFocused(restored);
                return true;
            }
        }
        j_2 target = node.isFocusable() ? node : node.owner.firstFocusable(node);
        if (target == null) {
            return false;
        }
        node.owner.setFocused(target);
        return true;
    }
}
