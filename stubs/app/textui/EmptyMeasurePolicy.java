// Stand-in for androidx.compose.foundation.text.EmptyMeasurePolicy: the measure policy of a text node.
package app.textui;

import androidx.compose.ui.layout.MeasurePolicy;

public final class EmptyMeasurePolicy implements MeasurePolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
