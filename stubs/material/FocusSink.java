// Stand-in for androidx.compose.ui.focus.FocusManager, as LocalFocusManager hands it out.
package material;

public interface FocusSink {

    /** moveFocus with a FocusDirection value; true when focus moved or the move was handled. */
    boolean focus(int direction);
}
