// Stand-in for androidx.compose.ui.window's PopupLayout: the view a popup window's content lives in (nothing uses
// popups here); q its composition, B the window manager holding it.
package J0;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;
import android.view.WindowManager;

public class A extends View {

    public Composition q;
    public final WindowManager B;

    public A(Context context) {
        super(context);
        this.B = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
