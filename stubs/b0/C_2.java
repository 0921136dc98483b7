// Stand-in for androidx.compose.ui.graphics.vector.VNode: a node of a vector's tree.
package b0;

public abstract class C_2 {
}
