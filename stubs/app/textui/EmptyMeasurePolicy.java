// Stand-in for androidx.compose.foundation.text.EmptyMeasurePolicy: the measure policy of a text node.
package app.textui;

public final class EmptyMeasurePolicy implements layout.MeasurePolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
