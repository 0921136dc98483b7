/*
 * Composable text content whose colour follows a captured flag: the captured string is drawn with
 * the TV Material Text composable, black when activated and white otherwise.
 */
package app.playlist.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.tv.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class ColoredTextContent implements Function2 {
    public final String text;
    public final boolean isActivated;

    public ColoredTextContent(String text, boolean isActivated) {
        this.text = text;
        this.isActivated = isActivated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change bits equal 2, no argument changed; if the composer also allows
        // skipping, the earlier output is kept.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = isActivated ? Color.Black : Color.White;
            // Apart from text and colour, every argument is null or zero, and the last number is
            // the mask of parameters left at their defaults.
            TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
