// The app's dialog actions (a merged Function0) on the settings-page QR dialog's flag: kinds 23 and 8 say whether it
// shows (its showDialogProvider), kinds 24 and 9 close it (its onDismissRequest).
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QrDialogActions implements Function0<Object> {
    public final MutableState<Boolean> dialogVisible;
    public final int kind;

    public QrDialogActions(MutableState<Boolean> dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23 || kind == 8) {
            return dialogVisible.getValue();
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
