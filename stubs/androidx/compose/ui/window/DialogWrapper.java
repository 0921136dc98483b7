// Stand-in for androidx.compose.ui.window's DialogWrapper: the window of a dialog (the stand-in dialogs compose in
// the activity's tree instead, so there is no window to close): the layout holding its content.
package androidx.compose.ui.window;

public class DialogWrapper {

    public final DialogLayout dialogLayout;

    public DialogWrapper(DialogLayout layout) {
        this.dialogLayout = layout;
    }

    /**
     * Does nothing here, unlike Compose, whose dialog window this call dismisses.
     */
    public void dismiss() {
    }
}
