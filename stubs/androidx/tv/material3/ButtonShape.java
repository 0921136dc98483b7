// Stand-in for tv-material3 ButtonShape: shape at rest, focused, pressed, disabled and focused while disabled
// (inert values).
package androidx.tv.material3;

import X.K_2;

public final class ButtonShape {

    public final K_2 shape;
    public final K_2 focusedShape;
    public final K_2 pressedShape;
    public final K_2 disabledShape;
    public final K_2 focusedDisabledShape;

    public ButtonShape(K_2 shape, K_2 focusedShape, K_2 pressedShape, K_2 disabledShape, K_2 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
