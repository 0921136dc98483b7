package app.focus;

import app.iptv.IptvGroup;
import kotlin.jvm.functions.Function0;

/** Hands back the group of a groups-column row. */
public final class IptvGroupGetter implements Function0 {
    public final IptvGroup iptv;
    public final int mode;

    public IptvGroupGetter(IptvGroup iptv, int mode) {
        this.iptv = iptv;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Returns the same captured group on every call.
        return this.iptv;
    }
}
