// Stand-in for androidx.compose.foundation.OverscrollEffect: its modifier.
package o;

import androidx.compose.ui.Modifier;

public interface T_2 {

    /** effectModifier. */
    Modifier a();
}
