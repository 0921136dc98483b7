// Stands for Media3's MediaCodecVideoRenderer: its display surface, event dispatcher, first-frame flag and dropped-buffer counters.
package androidx.media3.exoplayer.video;

import android.view.Surface;

public class MediaCodecVideoRenderer {
    public Surface displaySurface;
    public VideoRendererEventListener.EventDispatcher eventDispatcher;
    public boolean haveReportedFirstFrameRenderedForCurrentSurface;
    public int droppedInputBufferCount;
    public int droppedDecoderBufferCount;

    public void updateDroppedBufferCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        // Media3 also tallies consecutive dropped frames.
        droppedInputBufferCount += droppedInputBuffers;
        droppedDecoderBufferCount += droppedDecoderBuffers;
    }
}
