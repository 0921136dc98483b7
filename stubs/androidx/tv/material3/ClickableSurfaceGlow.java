// Stand-in for tv-material3 ClickableSurfaceGlow: glow, focused, pressed (inert values).
package androidx.tv.material3;

public final class ClickableSurfaceGlow {

    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ClickableSurfaceGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
