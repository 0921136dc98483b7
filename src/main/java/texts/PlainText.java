package texts;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot of a list item or dialog: shows the captured text (every mode the code creates is a plain
 * text).
 */
public final class PlainText implements Function2 {
    public final int mode;
    public final String text;

    public PlainText(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // (p2 & 11) == 2 means no change and not forced, so the text is skipped when the composer
        // allows it.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 marks every argument after the text as defaulted, so the zeros and nulls
            // before it take the defaults.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
