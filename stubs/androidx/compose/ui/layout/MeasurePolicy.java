// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a value a node keeps; nothing is measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
