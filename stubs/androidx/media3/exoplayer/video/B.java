// Stands for Media3's VideoRendererEventListener.EventDispatcher: the handler (a) its events are posted on.
package androidx.media3.exoplayer.video;

import android.os.Handler;

public class B {
    public Handler a;
}
