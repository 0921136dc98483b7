package app.textui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ListItemCore.BasicText again with the arguments it captured.
 */
public final class TextRestart implements Function2 {
    /**
     * Each field holds the argument as passed in the composition that registered this replay.
     */
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;

    public TextRestart(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
    }

    /**
     * p2, the runtime's flags, is ignored; the captured mask is used with bit 1 forced, so
     * BasicText runs again instead of being skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ListItemCore.BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
