// Stand-in for androidx.compose.ui.window's DialogWrapper: the window of a dialog (the stand-in dialogs compose in
// the activity's tree instead, so there is no window to close); u the layout holding its content.
package J0;

public class x_2 {

    public final u_2 u;

    public x_2(u_2 layout) {
        this.u = layout;
    }

    public void dismiss() {
    }
}
