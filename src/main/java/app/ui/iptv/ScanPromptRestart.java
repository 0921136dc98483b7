package app.ui.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PageComposables.scanPrompt again with the arguments it captured.
 */
public final class ScanPromptRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 showPrompt;
    public final Function0 onSelect;
    public final Function1 content;
    public final Function0 onRetry;
    public final int changed;

    public ScanPromptRestart(Modifier modifier, Function0 showPrompt, Function0 onSelect, Function1 content, Function0 onRetry, int changed) {
        this.modifier = modifier;
        this.showPrompt = showPrompt;
        this.onSelect = onSelect;
        this.content = content;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PageComposables.scanPrompt(modifier, showPrompt, onSelect, content, onRetry, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
