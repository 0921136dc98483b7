package app.focus;

import iptv.IptvItem;
import iptv.IptvLogoInfo;
import kotlin.jvm.functions.Function0;

/** The programme a channel row shows: the one its guide (from the guide supplier) has airing now, or null. */
public final class ItemClickLambda implements Function0 {
    public final Function0 source;
    public final IptvItem iptv;
    public final int mode;

    public ItemClickLambda(Function0 source, IptvItem iptv, int mode) {
        this.source = source;
        this.iptv = iptv;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        IptvLogoInfo logoInfo = (IptvLogoInfo) new IptvLookupSupplier(this.source, this.iptv, 0).invoke();
        return logoInfo == null ? null : logoInfo.logo;
    }
}
