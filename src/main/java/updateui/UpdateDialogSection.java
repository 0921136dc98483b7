package updateui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.update.Release;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's title (section 0: the new version) and text (section 1: the release's description).
 */
public final class UpdateDialogSection implements Function2 {
    public final Release info;
    public final int section;

    public UpdateDialogSection(Release info, int section) {
        this.info = info;
        this.section = section;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section 0 puts a "v" before the version after the label; any other section shows the
            // release's message.
            String text = section == 0 ? "新版本: v" + info.version : info.message;
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
