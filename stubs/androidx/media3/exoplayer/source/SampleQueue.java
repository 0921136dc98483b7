// Stands for Media3's SampleQueue: its UpstreamFormatChangedListener.
package androidx.media3.exoplayer.source;

public class SampleQueue {
    public interface UpstreamFormatChangedListener {
        void onUpstreamFormatChanged();
    }
}
