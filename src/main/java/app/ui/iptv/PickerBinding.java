package app.ui.iptv;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.settings.SettingsScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls SettingsScreens.LineDialog again with the arguments it captured.
 */
public final class PickerBinding implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 onKeyEvent;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public PickerBinding(
            Modifier modifier,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function1 function1,
            Function0 function05,
            int changedFlags,
            int defaultFlags) {

        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocus = function03;
        this.onBlur = function04;
        this.onKeyEvent = function1;
        this.onDismiss = function05;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SettingsScreens.LineDialog(
                this.modifier,
                this.onClick,
                this.onLongClick,
                this.onFocus,
                this.onBlur,
                this.onKeyEvent,
                this.onDismiss,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
