package app.playlist.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import app.settings.SettingsState;
import sources.BuiltInSources;

/**
 * A long press on a history entry takes it off its history: kind 0 the guides (EPG_XML_URL_HISTORY_LIST), kind 1
 * the live sources (IPTV_SOURCE_URL_HISTORY_LIST, through BuiltInSources, which keeps the built-in source), any
 * other kind the user agents (VIDEO_PLAYER_USER_AGENT_HISTORY_LIST). The rows give built-in entries no long press.
 */
public final class HistoryDeleteAction implements Function1 {
    public final SettingsState settings;
    public final int kind;

    public HistoryDeleteAction(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (kind) {
            case 0:
                // minus gives a new set without the entry; an entry not in it leaves the set
                // unchanged.
                settings.setEpgUrlHistory(SetsKt.minus((Set) settings.epgUrlHistory.getValue(), entry));
                break;
            case 1:
                BuiltInSources.removeHistory((String) entry);
                // Reread from the preferences, so the state shows what removeHistory left stored.
                settings.sourceUrlHistory.setValue(core.PreferencesHolder.getSourceUrlHistory());
                break;
            // Any kind other than 0 and 1 edits the user agent history.
            default:
                settings.setVideoPlayerUserAgentHistory(SetsKt.minus((Set) settings.videoPlayerUserAgentHistory.getValue(), entry));
                break;
        }
        return Unit.INSTANCE;
    }
}
