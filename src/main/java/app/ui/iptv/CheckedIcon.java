/*
 * Draws a check-circle icon with the content description "checked" when the captured flag is true,
 * and draws nothing when it is false, so an unselected row leaves the slot empty.
 */
package app.ui.iptv;

import androidx.compose.material.icons.filled.CheckCircleKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.tv.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class CheckedIcon implements Function2 {

    /**
     * Fixed at construction, so showing a different state needs a new instance.
     */
    public final boolean checked;

    public CheckedIcon(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when mask 11 equals 2 and composer.getSkipping() holds, whatever the value of checked.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.checked) {
            IconKt.Icon(CheckCircleKt.getCheckCircle(),
                    "checked",
                    null,
                    0L,
                    composer,
                    48,
                    12);
        }
        return Unit.INSTANCE;
    }
}
