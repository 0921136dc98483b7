/*
 * Function0 that returns the IptvItem captured at construction on every call.
 */
package app.focus;

import iptv.IptvItem;
import kotlin.jvm.functions.Function0;

public final class IptvGetter implements Function0 {
    public final int mode;
    public final IptvItem $iptv;

    public IptvGetter(IptvItem iptvItem, int mode) {
        this.mode = mode;
        this.$iptv = iptvItem;
    }

    @Override
    public final Object invoke() {
        return this.$iptv;
    }
}
