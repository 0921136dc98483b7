package app.iptv.ui;

import androidx.compose.runtime.Composer;

import app.playlist.ui.NoOpAction;
import app.refresh.RefreshService;
import app.settings.SettingsState;
import app.ui.iptv.PageComposables;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 2: the live-source picker as a panel's content. Picking a source records it, forgets the failures
 * counted on the old one and loads the new one.
 */
public final class SelectionContent implements Function2 {
    public final SettingsState settings;
    public final RefreshService service;
    public final Set failures;
    public final int mode;

    public SelectionContent(SettingsState settings, RefreshService service, Set failures, int mode) {
        this.settings = settings;
        this.service = service;
        this.failures = failures;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 0xb and finding 2 means no argument changed; with the composer skipping,
        // the picker is left as it is.
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PageComposables.SourcePicker(null, () -> Boolean.TRUE, () -> settings.sourceUrl.getValue(), url -> {
            // The source is recorded before failures are cleared and refresh runs, so the refresh
            // loads the new source with a fresh failure count.
            settings.setSourceUrl((String) url);
            failures.clear();
            service.refresh();
            return Unit.INSTANCE;
        }, NoOpAction.ZERO, c, 0);
        return Unit.INSTANCE;
    }
}
