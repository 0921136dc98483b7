package channels;

import app.iptv.Epg;
import app.main.MainContentState;

import epg.Programme;
import epg.ProgrammeTimes;

import guide.Playlist;

import iptv.IptvItem;

import kotlin.jvm.functions.Function0;

/** The title of the programme airing now on the channel playing, from the guide given; null when it has none. */
public final class CurrentProgrammeTitle implements Function0 {
    public final Playlist epg;
    public final MainContentState main;
    public final int mode;

    public CurrentProgrammeTitle(Playlist epg, MainContentState main, int mode) {
        this.epg = epg;
        this.main = main;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The playing channel is read at each call, not when this object is made.
        Epg channel = epg.forChannel(((IptvItem) main.current.getValue()).channelName);
        if (channel != null) {
            // The first programme in list order that is current wins, even if others overlap it.
            for (Programme programme : channel.programmes.value) {
                if (ProgrammeTimes.isCurrent(programme)) {
                    return programme.title;
                }
            }
        }
        // Null is returned both when the guide has no entry for the channel and when none of its
        // programmes is airing.
        return null;
    }
}
