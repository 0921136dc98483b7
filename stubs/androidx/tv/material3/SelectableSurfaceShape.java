// Stand-in for tv-material3 SelectableSurfaceShape: ten shape states (inert values).
package androidx.tv.material3;

public final class SelectableSurfaceShape {

    public final X.K_2 shape;
    public final X.K_2 focusedShape;
    public final X.K_2 pressedShape;
    public final X.K_2 selectedShape;
    public final X.K_2 disabledShape;
    public final X.K_2 focusedSelectedShape;
    public final X.K_2 focusedDisabledShape;
    public final X.K_2 pressedSelectedShape;
    public final X.K_2 selectedDisabledShape;
    public final X.K_2 focusedSelectedDisabledShape;

    public SelectableSurfaceShape(X.K_2 shape, X.K_2 focusedShape, X.K_2 pressedShape, X.K_2 selectedShape,
            X.K_2 disabledShape, X.K_2 focusedSelectedShape, X.K_2 focusedDisabledShape, X.K_2 pressedSelectedShape,
            X.K_2 selectedDisabledShape, X.K_2 focusedSelectedDisabledShape) {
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
