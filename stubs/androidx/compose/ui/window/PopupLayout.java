// Stand-in for androidx.compose.ui.window's PopupLayout: the view a popup window's content lives in (nothing uses
// popups here): its composition and the window manager holding it.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;
import android.view.WindowManager;

public class PopupLayout extends View {

    public Composition composition;
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
