// Stands for Media3's AudioRendererEventListener: its EventDispatcher, with the handler its events are posted on.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public Handler handler;
    }
}
