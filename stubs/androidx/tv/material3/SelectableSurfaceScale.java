// Stand-in for tv-material3 SelectableSurfaceScale: ten scale states (inert values).
package androidx.tv.material3;

public final class SelectableSurfaceScale {

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float selectedScale;
    public final float disabledScale;
    public final float focusedSelectedScale;
    public final float focusedDisabledScale;
    public final float pressedSelectedScale;
    public final float selectedDisabledScale;
    public final float focusedSelectedDisabledScale;

    public SelectableSurfaceScale(float scale, float focusedScale, float pressedScale, float selectedScale,
            float disabledScale, float focusedSelectedScale, float focusedDisabledScale, float pressedSelectedScale,
            float selectedDisabledScale, float focusedSelectedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.selectedScale = selectedScale;
        this.disabledScale = disabledScale;
        this.focusedSelectedScale = focusedSelectedScale;
        this.focusedDisabledScale = focusedDisabledScale;
        this.pressedSelectedScale = pressedSelectedScale;
        this.selectedDisabledScale = selectedDisabledScale;
        this.focusedSelectedDisabledScale = focusedSelectedDisabledScale;
    }
}
