// Stand-in for androidx.compose.ui.focus.FocusChangedElement.
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements R.j_2 {

    public final Function1<? super V.r_2, Unit> onFocusChanged;

    public FocusChangedElement(Function1<? super V.r_2, Unit> onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
