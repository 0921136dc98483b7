// Stand-in for tv-material3 ButtonGlow: glow at rest, focused and pressed (inert values).
package androidx.tv.material3;

public final class ButtonGlow {

    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ButtonGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
