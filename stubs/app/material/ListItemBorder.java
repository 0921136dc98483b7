// Stand-in for tv-material3 ButtonBorder (named by its callers): five border states, in the order the callers
// pass them (inert values).
package app.material;

import w2.c_2;

public final class ListItemBorder {

    public final c_2 border;
    public final c_2 pressedBorder;
    public final c_2 selectedBorder;
    public final c_2 disabledBorder;
    public final c_2 focusedBorder;

    public ListItemBorder(c_2 border, c_2 pressedBorder, c_2 selectedBorder, c_2 disabledBorder,
            c_2 focusedBorder) {
        this.border = border;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedBorder = focusedBorder;
    }
}
