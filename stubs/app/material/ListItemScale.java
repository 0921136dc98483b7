// Stand-in for tv-material3 ButtonScale (named by its callers): scale at rest, focused, pressed and in the two
// further states (inert values).
package app.material;

public final class ListItemScale {

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float selectedScale;
    public final float disabledScale;

    public ListItemScale(float scale, float focusedScale, float pressedScale, float selectedScale,
            float disabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.selectedScale = selectedScale;
        this.disabledScale = disabledScale;
    }
}
