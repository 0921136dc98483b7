// Stands for Media3's MediaCodecVideoRenderer: its display surface (M0), event dispatcher (B0), first-frame flag (P0) and dropped-buffer counters.
package androidx.media3.exoplayer.video;

import android.view.Surface;

public class f_2 {
    public Surface M0;
    public B B0;
    public boolean P0;
    public int droppedInputBufferCount;
    public int droppedDecoderBufferCount;

    public void updateDroppedBufferCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedInputBufferCount += droppedInputBuffers;
        droppedDecoderBufferCount += droppedDecoderBuffers;
    }
}
