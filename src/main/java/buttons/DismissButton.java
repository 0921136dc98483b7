package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import texts.PlainText;

/**
 * A dialog's dismiss button (mode 5, the update dialog's): a list item that runs onDismiss when clicked.
 */
public final class DismissButton implements Function2 {
    public final int mode;
    public final Function0 onDismiss;

    public DismissButton(int mode, Function0 onDismiss) {
        this.mode = mode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the flags report no changed arguments and the composer allows skipping, the button
        // composed earlier is kept as it is.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreens.ListItem(false, onDismiss, ComposableLambdaKt.composableLambda(composer, 1581913427, true, new PlainText(1, "取消")),
                    Modifier.Companion, false, null, null, null, null, null, 0.0F, null, null, null, null, null, null, composer, 0,
                    0, 131056);
        }
        return Unit.INSTANCE;
    }
}
