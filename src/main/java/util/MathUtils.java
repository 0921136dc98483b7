package util;

import app.iptv.IptvGroup;
import app.iptv.IptvGroupList;

import java.util.ArrayList;

/** Helpers over the live source's lists. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The channels of every group, in source order. */
    public static ArrayList flatten(IptvGroupList groups) {
        ArrayList channels = new ArrayList();
        for (IptvGroup group : groups.groups) {
            channels.addAll(group.items);
        }
        return channels;
    }
}
