// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: its user count and view listener.
package r;

import android.view.View;

public final class V_2 {

    /** accessCount. */
    public int s;
    /** insetsListener. */
    public View.OnAttachStateChangeListener t;
}
