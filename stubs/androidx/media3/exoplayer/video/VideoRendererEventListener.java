// Stands for Media3's VideoRendererEventListener: its EventDispatcher, with the handler its events are posted on.
package androidx.media3.exoplayer.video;

import android.os.Handler;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public Handler handler;
    }
}
