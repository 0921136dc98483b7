package app.focus;

import iptv.IptvItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IptvKeyFunction implements Function2 {
    public IptvKeyFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Integer) obj).intValue();
        IptvItem iptv = (IptvItem) obj2;
        Intrinsics.checkNotNullParameter(iptv, "iptv");
        // The index keeps the keys of equal entries (or of hashes that collide) apart.
        return iptv.hashCode() + "_" + index;
    }
}
