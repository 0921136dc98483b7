// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a value a node keeps; nothing is measured.
package layout;

public interface MeasurePolicy {
}
