package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.focus.TextContentLambda;
import kotlin.jvm.functions.Function0;

/** App composables. */
public final class KeyCodeSet {

    private KeyCodeSet() {
    }

    /** A row with the text and, when there is one, the second text below it: OK runs onClick, a long OK onLongClick. */
    public static final void TextContent(R.l_2 modifier, String text, String secondText, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-603924305);
        components.KeyCodeSet.row(composer, -603921459, modifier, false, onClick, onLongClick, null, null, null, text,
                secondText);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentLambda(modifier, text, secondText, onClick, onLongClick, changed));
        }
    }
}
