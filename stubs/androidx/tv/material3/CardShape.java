// Stand-in for tv-material3 CardShape: shape, focused, pressed (inert values).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public final class CardShape {

    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;

    public CardShape(Shape shape, Shape focusedShape, Shape pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
