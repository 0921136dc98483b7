// Stand-in for tv-material3 ButtonShape (named by its callers): shape at rest, focused, pressed and in the two
// further states (inert values).
package app.material;

import X.K_2;

public final class ListItemShape {

    public final K_2 shape;
    public final K_2 focusedShape;
    public final K_2 pressedShape;
    public final K_2 selectedShape;
    public final K_2 disabledShape;

    public ListItemShape(K_2 shape, K_2 focusedShape, K_2 pressedShape, K_2 selectedShape, K_2 disabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
    }
}
