// Stands for Media3's HlsMediaPeriod: its stream wrappers, the count still preparing, the track groups and the callback told of them.
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;

public class HlsMediaPeriod implements SequenceableLoader {
    public interface Callback {
        void onPrepared(HlsMediaPeriod period);

        void onContinueLoadingRequested(HlsMediaPeriod period);
    }

    public int pendingPrepareCount;
    public HlsSampleStreamWrapper[] sampleStreamWrappers = new HlsSampleStreamWrapper[0];
    public TrackGroupArray trackGroups;
    public Callback callback;
}
