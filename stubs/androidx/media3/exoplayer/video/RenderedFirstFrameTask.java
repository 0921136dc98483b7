// Stands for the video event dispatcher's "first frame rendered" task; no video listener is registered here, so it only keeps what it reports.
package androidx.media3.exoplayer.video;

import android.view.Surface;

public final class RenderedFirstFrameTask implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public RenderedFirstFrameTask(VideoRendererEventListener.EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
