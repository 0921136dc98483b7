package app.focus;

import iptv.CurrentProgramme;
import iptv.IptvItem;
import kotlin.jvm.functions.Function0;

/** The programme a channel row shows: the one its guide (from the guide supplier) has airing now, or null. */
public final class CurrentProgrammeSupplier implements Function0 {
    public final Function0 source;
    public final IptvItem iptv;
    public final int mode;

    public CurrentProgrammeSupplier(Function0 source, IptvItem iptv, int mode) {
        this.source = source;
        this.iptv = iptv;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The lookup runs anew on each call, so the programme is never cached here.
        CurrentProgramme current = (CurrentProgramme) new IptvLookupSupplier(this.source, this.iptv, 0).invoke();
        // Null when the lookup finds nothing for this channel.
        return current == null ? null : current.programme;
    }
}
