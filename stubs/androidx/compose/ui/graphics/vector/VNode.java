// Stand-in for androidx.compose.ui.graphics.vector.VNode: a node of a vector's tree.
package androidx.compose.ui.graphics.vector;

public abstract class VNode {
}
