// Stands for the HLS key cache's map: keeps at most its initial capacity of entries, dropping the eldest.
package androidx.media3.exoplayer.hls;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedKeyMap extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public BoundedKeyMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
