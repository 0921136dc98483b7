// Stand-in for androidx.compose.ui.window's DialogLayout: the view a dialog window's content lives in (the
// stand-in dialogs compose in the activity's tree instead): its composition.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;

public class DialogLayout extends View {

    public Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
