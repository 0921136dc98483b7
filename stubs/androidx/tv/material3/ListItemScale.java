// Stand-in for tv-material3 ListItemScale: scale, focused, pressed, selected, disabled, focusedSelected,
// focusedDisabled, pressedSelected (inert values).
package androidx.tv.material3;

public final class ListItemScale {

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float selectedScale;
    public final float disabledScale;
    public final float focusedSelectedScale;
    public final float focusedDisabledScale;
    public final float pressedSelectedScale;

    public ListItemScale(float scale, float focusedScale, float pressedScale, float selectedScale, float disabledScale,
            float focusedSelectedScale, float focusedDisabledScale, float pressedSelectedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.selectedScale = selectedScale;
        this.disabledScale = disabledScale;
        this.focusedSelectedScale = focusedSelectedScale;
        this.focusedDisabledScale = focusedDisabledScale;
        this.pressedSelectedScale = pressedSelectedScale;
    }
}
