// Stands for Media3's HlsSampleStreamWrapper: its track groups, read once prepared.
package hls;

import source.TrackGroupList;

public class StreamWrapper {
    public boolean prepared;
    public TrackGroupList trackGroups;

    public void assertPrepared() {
        if (!prepared) {
            throw new IllegalStateException();
        }
    }
}
