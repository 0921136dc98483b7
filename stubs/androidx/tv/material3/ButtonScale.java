// Stand-in for tv-material3 ButtonScale: scale at rest, focused, pressed, disabled and focused while disabled
// (inert values).
package androidx.tv.material3;

public final class ButtonScale {

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;

    public ButtonScale(float scale, float focusedScale, float pressedScale, float disabledScale,
            float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }
}
