// Stand-in for tv-material3 SelectableSurfaceShape: ten shape states (inert values).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public final class SelectableSurfaceShape {

    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape selectedShape;
    public final Shape disabledShape;
    public final Shape focusedSelectedShape;
    public final Shape focusedDisabledShape;
    public final Shape pressedSelectedShape;
    public final Shape selectedDisabledShape;
    public final Shape focusedSelectedDisabledShape;

    public SelectableSurfaceShape(Shape shape, Shape focusedShape, Shape pressedShape, Shape selectedShape,
            Shape disabledShape, Shape focusedSelectedShape, Shape focusedDisabledShape, Shape pressedSelectedShape,
            Shape selectedDisabledShape, Shape focusedSelectedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
        this.focusedSelectedShape = focusedSelectedShape;
        this.focusedDisabledShape = focusedDisabledShape;
        this.pressedSelectedShape = pressedSelectedShape;
        this.selectedDisabledShape = selectedDisabledShape;
        this.focusedSelectedDisabledShape = focusedSelectedDisabledShape;
    }
}
