// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: its user count and view listener.
package androidx.compose.foundation.layout;

import android.view.View;

public final class WindowInsetsHolder {

    public int accessCounter;
    public View.OnAttachStateChangeListener insetsListener;
}
