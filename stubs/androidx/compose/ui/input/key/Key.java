// Stand-in for androidx.compose.ui.input.key.Key: a key is its packed key code (Key_androidKt.Key).
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class Key {

    public static final long Back = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);

    private Key() {
    }

    /** equals on the packed key codes. */
    public static boolean equals(long key, long other) {
        return key == other;
    }
}
