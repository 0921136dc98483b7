package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import texts.PlainText;

/**
 * A dialog's confirm button that the dialog focuses through focusRequester (mode 6, the update dialog's
 * "update and install"): a list item that runs onConfirm when clicked.
 */
public final class ConfirmButton implements Function2 {
    public final FocusRequester focusRequester;
    public final int mode;
    public final Function0 onConfirm;

    public ConfirmButton(FocusRequester focusRequester, int mode, Function0 onConfirm) {
        this.focusRequester = focusRequester;
        this.mode = mode;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When nothing has changed and the composer may skip, the previous button is kept.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is never drawn selected. The focus requester must be attached by this
            // modifier before the dialog calls requestFocus, or that call throws.
            SettingsScreens.ListItem(false, onConfirm, ComposableLambdaKt.composableLambda(composer, -1227309519, true, new PlainText(1, "立即更新")),
                    FocusModifiers.focusRequester(Modifier.Companion, focusRequester), false, null, null, null, null, null, 0.0F,
                    null, null, null, null, null, null, composer, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
