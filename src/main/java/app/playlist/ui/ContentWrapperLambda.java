/*
 * Serves as the body of a two-argument composable lambda that shows the settings tab content for
 * the captured category and callback, and skips when Compose reports that nothing changed.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.state.AppModeState;
import app.settings.SettingsScreens;
import androidx.compose.runtime.Composer;

public final class ContentWrapperLambda implements Function2 {
    public final int kind;

    public final Function0 content;
    public final AppModeState category;

    public ContentWrapperLambda(AppModeState category, Function0 content, int kind) {
        this.kind = kind;
        this.category = category;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches run identical code, so the value of kind has no visible effect on the
        // result.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Example: it = 2 with a skipping composer skips the content; it = 3 sets bit 0, 3
                // & 11 is 3, so the content is drawn.
                int it = ((Number) p2).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((it & 11) != 2 || !composer.getSkipping()) {
                    // The changed flags are passed as 0, so SettingsTabContent works out for
                    // itself whether its arguments changed.
                    SettingsScreens.SettingsTabContent(category, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int it = ((Number) p2).intValue();
                if ((it & 11) != 2 || !composer.getSkipping()) {
                    SettingsScreens.SettingsTabContent(category, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
