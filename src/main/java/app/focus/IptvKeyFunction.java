package app.focus;

import iptv.IptvItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IptvKeyFunction implements Function2 {
    public IptvKeyFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        IptvItem iptv = (IptvItem) obj2;
        Intrinsics.checkNotNullParameter(iptv, "iptv");
        // A key built from hashCode is stable only while the item's hash does not change.
        return iptv.hashCode();
    }
}
