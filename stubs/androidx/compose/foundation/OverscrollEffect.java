// Stand-in for androidx.compose.foundation.OverscrollEffect: its modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public interface OverscrollEffect {

    Modifier getEffectModifier();
}
