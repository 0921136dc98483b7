// Stand-in for androidx.compose.ui.window's DialogLayout: the view a dialog window's content lives in (the
// stand-in dialogs compose in the activity's tree instead); q its composition.
package J0;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;

public class u_2 extends View {

    public Composition q;

    public u_2(Context context) {
        super(context);
    }
}
