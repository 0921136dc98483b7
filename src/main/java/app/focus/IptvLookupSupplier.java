package app.focus;

import guide.Playlist;
import iptv.IptvItem;
import epg.Programme;
import iptv.IptvLogoInfo;
import app.iptv.Epg;
import iptv.IptvRecordMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IptvLookupSupplier implements Function0 {
    // 0: returns the logo info of the matching record; otherwise its logo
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
                Playlist collection = (Playlist) this.$source.invoke();
                Intrinsics.checkNotNullParameter(collection, "<this>");
                IptvItem iptv = this.$iptv;
                Intrinsics.checkNotNullParameter(iptv, "iptv");
                Epg record = null;
                // Only the first record with the same channel name is used; later duplicates are
                // ignored.
                for (Object next : collection.channels) {
                    if (Intrinsics.areEqual(((Epg) next).channelName, iptv.channelName)) {
                        record = (Epg) next;
                        break;
                    }
                }
                IptvLogoInfo logoInfo = null;
                if (record != null) {
                    Epg.Companion companion = Epg.Companion;
                    logoInfo = IptvRecordMapper.toLogoInfo(record);
                }
                // Returns null when no record matches.
                return logoInfo;
            }
            default: {
                Epg record = null;
                for (Object next : (Iterable) this.$source.invoke()) {
                    if (Intrinsics.areEqual(((Epg) next).channelName, this.$iptv.channelName)) {
                        record = (Epg) next;
                        break;
                    }
                }
                Programme logo = null;
                if (record != null) {
                    Epg.Companion companion = Epg.Companion;
                    IptvLogoInfo logoInfo = IptvRecordMapper.toLogoInfo(record);
                    if (logoInfo != null) {
                        logo = logoInfo.logo;
                    }
                }
                // Returns null when no record matches or the record has no logo info.
                return logo;
            }
        }
    }
}
