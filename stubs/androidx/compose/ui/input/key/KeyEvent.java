// Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps the Android KeyEvent handed to key handlers.
package androidx.compose.ui.input.key;

public final class KeyEvent {

    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + nativeKeyEvent + ")";
    }
}
