// Stand-in for tv-material3 ButtonShape: shape at rest, focused, pressed, disabled and focused while disabled
// (inert values).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;


public final class ButtonShape {

    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public ButtonShape(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
