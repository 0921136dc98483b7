// Stand-in for androidx.compose.ui.focus.FocusState, as handed to onFocusChanged.
package V;

public final class r_2 {

    public static final r_2 ACTIVE = new r_2(true, true, "Active");
    public static final r_2 ACTIVE_PARENT = new r_2(false, true, "ActiveParent");
    public static final r_2 INACTIVE = new r_2(false, false, "Inactive");

    private final boolean focused;
    private final boolean hasFocus;
    private final String name;

    private r_2(boolean focused, boolean hasFocus, String name) {
        this.focused = focused;
        this.hasFocus = hasFocus;
        this.name = name;
    }

    /** hasFocus: this node or one inside it is focused. */
    public boolean a() {
        return hasFocus;
    }

    /** isFocused. */
    public boolean b() {
        return focused;
    }

    @Override
    public String toString() {
        return name;
    }
}
