// Stand-in for tv-material3 ButtonBorder: border at rest, focused, pressed, disabled and focused while disabled
// (inert values).
package androidx.tv.material3;

public final class ButtonBorder {

    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;
    public final Border disabledBorder;
    public final Border focusedDisabledBorder;

    public ButtonBorder(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder,
            Border focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
