// Stands for Media3's SampleQueue.UpstreamFormatChangedListener.
package source;

public interface FormatChangeListener {
    void onUpstreamFormatChanged();
}
