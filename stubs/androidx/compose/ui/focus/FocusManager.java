// Stand-in for androidx.compose.ui.focus.FocusManager, as LocalFocusManager hands it out.
package androidx.compose.ui.focus;

public interface FocusManager {

    /** Moves focus in a FocusDirection value; true when focus moved or the move was handled. */
    boolean moveFocus(int direction);
}
