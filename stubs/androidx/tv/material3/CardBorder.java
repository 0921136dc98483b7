// Stand-in for tv-material3 CardBorder: border, focused, pressed (inert values).
package androidx.tv.material3;

public final class CardBorder {

    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;

    public CardBorder(Border border, Border focusedBorder, Border pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
