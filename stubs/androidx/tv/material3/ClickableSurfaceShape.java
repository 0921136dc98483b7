// Stand-in for tv-material3 ClickableSurfaceShape: shape, focused, pressed, disabled, focusedDisabled (inert values).
package androidx.tv.material3;

public final class ClickableSurfaceShape {

    public final X.K_2 shape;
    public final X.K_2 focusedShape;
    public final X.K_2 pressedShape;
    public final X.K_2 disabledShape;
    public final X.K_2 focusedDisabledShape;

    public ClickableSurfaceShape(X.K_2 shape, X.K_2 focusedShape, X.K_2 pressedShape, X.K_2 disabledShape,
            X.K_2 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
