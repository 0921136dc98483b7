// Stand-in for tv-material3 SelectableSurfaceBorder: ten border states (inert values).
package androidx.tv.material3;

public final class SelectableSurfaceBorder {

    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;
    public final Border selectedBorder;
    public final Border disabledBorder;
    public final Border focusedSelectedBorder;
    public final Border focusedDisabledBorder;
    public final Border pressedSelectedBorder;
    public final Border selectedDisabledBorder;
    public final Border focusedSelectedDisabledBorder;

    public SelectableSurfaceBorder(Border border, Border focusedBorder, Border pressedBorder, Border selectedBorder,
            Border disabledBorder, Border focusedSelectedBorder, Border focusedDisabledBorder,
            Border pressedSelectedBorder, Border selectedDisabledBorder, Border focusedSelectedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
        this.selectedDisabledBorder = selectedDisabledBorder;
        this.focusedSelectedDisabledBorder = focusedSelectedDisabledBorder;
    }
}
