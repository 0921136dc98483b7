// Stand-in for androidx.compose.ui.layout.AlignmentLine: a key of a node's alignment lines.
package k0;

public abstract class k_2 {
}
