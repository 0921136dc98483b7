// Stand-in for tv-material3 ButtonGlow (named by its callers): glow at rest, focused and pressed (inert values).
package app.material;

import w2.C_2;

public final class ListItemGlow {

    public final C_2 glow;
    public final C_2 focusedGlow;
    public final C_2 pressedGlow;

    public ListItemGlow(C_2 glow, C_2 focusedGlow, C_2 pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
