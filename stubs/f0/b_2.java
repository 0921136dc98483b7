// Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps the Android KeyEvent handed to key handlers.
package f0;

public final class b_2 {

    /** nativeKeyEvent. */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
