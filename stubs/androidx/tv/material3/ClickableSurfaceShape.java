// Stand-in for tv-material3 ClickableSurfaceShape: shape, focused, pressed, disabled, focusedDisabled (inert values).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public final class ClickableSurfaceShape {

    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public ClickableSurfaceShape(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape,
            Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
