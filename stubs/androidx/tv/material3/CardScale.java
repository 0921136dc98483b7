// Stand-in for tv-material3 CardScale: scale, focused, pressed (inert values).
package androidx.tv.material3;

public final class CardScale {

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public CardScale(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
