// Stand-in for androidx.compose.ui.window.DialogProperties: a dismisses on BACK, b dismisses on a click outside.
package J0;

public final class v_2 {

    public final boolean a;
    public final boolean b;

    public v_2() {
        this.a = true;
        this.b = true;
    }
}
