// Stand-in for BasicText's restart lambda (app.textui.TextRestart): composes app.scroll.ListItemCore.text (the
// first commit's copy of BasicText) again with the same arguments.
package app.textui;

import androidx.compose.runtime.Composer;

import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2<Composer, Integer, Unit> {

    private final String text;
    private final R.l_2 modifier;
    private final t0.t_2 style;
    private final Function1 onTextLayout;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int changed;

    public TextRestart(String text, R.l_2 modifier, t0.t_2 style, Function1 onTextLayout, int overflow,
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

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ListItemCore.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer,
                F.p_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
