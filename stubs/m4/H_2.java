// Stands for a merged R8 class of app lambdas (m4.H_2); id 2 = a labelled button's onFocusChanged: keeps whether it
// is focused and calls onFocused when it gains focus.
package m4;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1<FocusState, Unit> {

    public final Object first;
    public final Object second;
    public final int id;

    public H_2(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Unit invoke(FocusState focusState) {
        boolean focused = focusState.isFocused();
        ((MutableState<Boolean>) second).setValue(focused);
        if (focused) {
            ((Function0<?>) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
