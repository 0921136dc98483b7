// Stand-in for Compose UI's node helpers (R8 m0.f_2): requireOwner.
package m0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {

    private f_2() {
    }

    /** requireOwner: the owner the node is attached to. */
    public static Object z(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
