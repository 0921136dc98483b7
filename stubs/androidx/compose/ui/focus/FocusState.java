// Stand-in for androidx.compose.ui.focus.FocusState, as handed to onFocusChanged.
package androidx.compose.ui.focus;

public final class FocusState {

    /**
     * Compose also has a Captured state and isCaptured; neither exists here.
     */
    public static final FocusState ACTIVE = new FocusState(true, true, "Active");
    public static final FocusState ACTIVE_PARENT = new FocusState(false, true, "ActiveParent");
    public static final FocusState INACTIVE = new FocusState(false, false, "Inactive");

    private final boolean focused;
    private final boolean hasFocus;
    private final String name;

    private FocusState(boolean focused, boolean hasFocus, String name) {
        this.focused = focused;
        this.hasFocus = hasFocus;
        this.name = name;
    }

    /** This node or one inside it is focused. */
    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    @Override
    public String toString() {
        return name;
    }
}
