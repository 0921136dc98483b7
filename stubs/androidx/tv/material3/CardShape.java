// Stand-in for tv-material3 CardShape: shape, focused, pressed (inert values).
package androidx.tv.material3;

public final class CardShape {

    public final X.K_2 shape;
    public final X.K_2 focusedShape;
    public final X.K_2 pressedShape;

    public CardShape(X.K_2 shape, X.K_2 focusedShape, X.K_2 pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
