// Stand-in for androidx.compose.ui.window.DialogProperties: whether the dialog dismisses on BACK and on a click outside.
package androidx.compose.ui.window;

public final class DialogProperties {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties() {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
