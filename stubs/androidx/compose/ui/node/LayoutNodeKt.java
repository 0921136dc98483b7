// Stand-in for Compose UI's LayoutNodeKt: requireOwner.
package androidx.compose.ui.node;

public final class LayoutNodeKt {

    private LayoutNodeKt() {
    }

    /** The owner the node is attached to. */
    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
