// The app's dialog actions (R8 l4.b_2, a merged Function0): kinds 23 (dismiss) and 24 (confirm) of the settings-page
// QR prompt both close it.
package l4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    public final MutableState<Boolean> dialogVisible;
    public final int kind;

    public b_2(MutableState<Boolean> dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
