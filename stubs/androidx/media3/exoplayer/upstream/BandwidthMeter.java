// Stands for Media3's BandwidthMeter: its EventListener's EventDispatcher, the listeners told of its estimates.
package androidx.media3.exoplayer.upstream;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    interface EventListener {
        final class EventDispatcher {
            /** The listeners with their handlers. */
            public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();

            public static final class HandlerAndListener {
                public final Handler handler;
                public final Object listener;
                /** Set when the listener is taken off. */
                public boolean released;

                public HandlerAndListener(Handler handler, Object listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }
        }
    }
}
