// Stand-in for tv-material3 ListItemGlow: glow, focused, pressed, selected, focusedSelected, pressedSelected (inert
// values).
package androidx.tv.material3;

public final class ListItemGlow {

    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;
    public final Glow selectedGlow;
    public final Glow focusedSelectedGlow;
    public final Glow pressedSelectedGlow;

    public ListItemGlow(Glow glow, Glow focusedGlow, Glow pressedGlow, Glow selectedGlow, Glow focusedSelectedGlow,
            Glow pressedSelectedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
        this.selectedGlow = selectedGlow;
        this.focusedSelectedGlow = focusedSelectedGlow;
        this.pressedSelectedGlow = pressedSelectedGlow;
    }
}
