package widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The line dialog's (SettingsScreens.LineDialog) confirm button: none, a row picks.
 */
public final class LineDialogParts {
    /**
     * This is a single shared instance whose body emits nothing, so the dialog shows no confirm
     * button.
     */
    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(-1817546035, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private LineDialogParts() {
    }
}
