package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.state.AppModeState;
import app.settings.SettingsScreens;

/**
 * Both kinds run identical bodies, so kind has no effect on behaviour here.
 */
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
        switch (kind) {
            case 0: {
                F.o_2 composer = (F.o_2) p1;
                int it = ((Number) p2).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((it & 11) != 2 || !composer.z()) {
                    SettingsScreens.SettingsTabContent(category, content, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) p1;
                int it = ((Number) p2).intValue();
                // Same skip rule as kind 0.
                if ((it & 11) != 2 || !composer.z()) {
                    SettingsScreens.SettingsTabContent(category, content, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
