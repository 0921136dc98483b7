// Stand-in for tv-material3 CardGlow: glow, focused, pressed (inert values).
package androidx.tv.material3;

public final class CardGlow {

    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public CardGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
