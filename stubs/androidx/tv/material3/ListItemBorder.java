// Stand-in for tv-material3 ListItemBorder: border, focused, pressed, selected, disabled, focusedSelected,
// focusedDisabled, pressedSelected (inert values).
package androidx.tv.material3;

public final class ListItemBorder {

    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;
    public final Border selectedBorder;
    public final Border disabledBorder;
    public final Border focusedSelectedBorder;
    public final Border focusedDisabledBorder;
    public final Border pressedSelectedBorder;

    public ListItemBorder(Border border, Border focusedBorder, Border pressedBorder, Border selectedBorder,
            Border disabledBorder, Border focusedSelectedBorder, Border focusedDisabledBorder,
            Border pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }
}
