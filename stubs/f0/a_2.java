// Stand-in for androidx.compose.ui.input.key.Key (R8 name f0.a_2): a key is its packed key code (W.j_2.a).
package f0;

import android.view.KeyEvent;

public final class a_2 {

    /** Key.Back. */
    public static final long a = W.j_2.a(KeyEvent.KEYCODE_BACK);

    private a_2() {
    }

    /** equals. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
