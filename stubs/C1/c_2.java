// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (R8 C1.c_2).
package C1;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    /** The listener. */
    public final Object b;
    /** Released: set when the listener is taken off. */
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
