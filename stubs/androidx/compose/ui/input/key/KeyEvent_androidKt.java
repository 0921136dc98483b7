// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt: the type of a key event.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {

    private KeyEvent_androidKt() {
    }

    /** KeyEvent.type: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int getType(KeyEvent nativeKeyEvent) {
        switch (nativeKeyEvent.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
