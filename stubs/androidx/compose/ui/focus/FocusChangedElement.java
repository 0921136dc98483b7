// Stand-in for androidx.compose.ui.focus.FocusChangedElement.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements Modifier.Element {

    public final Function1<? super FocusState, Unit> onFocusChanged;

    public FocusChangedElement(Function1<? super FocusState, Unit> onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
