// Stand-in for androidx.compose.ui.layout.AlignmentLine: a key of a node's alignment lines.
package androidx.compose.ui.layout;

public abstract class AlignmentLine {
}
