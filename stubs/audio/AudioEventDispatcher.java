// Stands for Media3's AudioRendererEventListener.EventDispatcher: the handler its events are posted on.
package audio;

import android.os.Handler;

public class AudioEventDispatcher {
    public Handler handler;
}
