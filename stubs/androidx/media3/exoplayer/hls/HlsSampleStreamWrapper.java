// Stands for Media3's HlsSampleStreamWrapper: its track groups, read once prepared.
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class HlsSampleStreamWrapper {
    public boolean prepared;
    public TrackGroupArray trackGroups;

    public void assertIsPrepared() {
        // Media3 also requires non-null trackGroups.
        if (!prepared) {
            throw new IllegalStateException();
        }
    }
}
