/*
 * Finds the guide record (Epg) whose channelName equals the IptvItem's channelName and turns it
 * into its current programme. Mode 0 reads the records from a Playlist's channels and returns the
 * CurrentProgramme. Any other mode reads an Iterable of records and returns only the Programme.
 * Both return null when no record matches.
 */
package app.focus;

import guide.Playlist;
import iptv.IptvItem;
import epg.Programme;
import iptv.CurrentProgramme;
import app.iptv.Epg;
import iptv.CurrentProgrammes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IptvLookupSupplier implements Function0 {
    // 0: returns the current programme of the channel's guide (a CurrentProgramme); otherwise the programme itself
    public final int mode;
    public final Function0 $source;
    public final IptvItem $iptv;

    public IptvLookupSupplier(Function0 function0, IptvItem iptvItem, int mode) {
        this.mode = mode;
        this.$source = function0;
        this.$iptv = iptvItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Playlist playlist = (Playlist) this.$source.invoke();
                Intrinsics.checkNotNullParameter(playlist, "<this>");
                IptvItem iptv = this.$iptv;
                Intrinsics.checkNotNullParameter(iptv, "iptv");
                Epg record = null;
                // A linear scan that stops at the first match, so later records with the same
                // channel name are never used.
                for (Object next : playlist.channels) {
                    if (Intrinsics.areEqual(((Epg) next).channelName, iptv.channelName)) {
                        record = (Epg) next;
                        break;
                    }
                }
                CurrentProgramme current = null;
                if (record != null) {
                    // Whatever toCurrentProgramme returns, null included, is handed back as it is.
                    current = CurrentProgrammes.toCurrentProgramme(record);
                }
                return current;
            }
            default: {
                Epg record = null;
                // The source's result is cast to Iterable here, so that supplier must yield a
                // collection of Epg records or the cast throws.
                for (Object next : (Iterable) this.$source.invoke()) {
                    if (Intrinsics.areEqual(((Epg) next).channelName, this.$iptv.channelName)) {
                        record = (Epg) next;
                        break;
                    }
                }
                Programme programme = null;
                if (record != null) {
                    CurrentProgramme current = CurrentProgrammes.toCurrentProgramme(record);
                    if (current != null) {
                        programme = current.programme;
                    }
                }
                // Returns null when no record matches or nothing on the record is airing now.
                return programme;
            }
        }
    }
}
