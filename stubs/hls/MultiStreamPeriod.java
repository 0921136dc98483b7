// Stands for Media3's HlsMediaPeriod: its stream wrappers, the count still preparing, the track groups and the callback told of them.
package hls;

import source.ContinuousLoader;
import source.TrackGroupList;

public class MultiStreamPeriod implements ContinuousLoader {
    public interface Callback {
        void onPrepared(MultiStreamPeriod period);

        void onContinueLoadingRequested(MultiStreamPeriod period);
    }

    public int pendingPrepareCount;
    public StreamWrapper[] streamWrappers = new StreamWrapper[0];
    public TrackGroupList trackGroups;
    public Callback callback;
}
