// Stands for the event dispatcher's "first frame rendered" task; no video listener is registered here, so it only keeps what it reports.
package androidx.media3.exoplayer.video;

import android.view.Surface;

public final class z implements Runnable {
    public final B dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public z(B dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
