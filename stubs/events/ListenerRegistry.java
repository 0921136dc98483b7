// Stands for Media3's DefaultAnalyticsCollector (also reached as n1.p_2): the analytics listeners the player reports to.
package events;

import android.os.Handler;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import i1.u_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    /** The player's thread, where the collector's own work runs. */
    public final u_2 handler;

    public ListenerRegistry(Handler handler) {
        this.handler = new u_2(handler);
    }

    /** Takes every listener off; the player's release posts this on the handler. */
    public void release() {
        listeners.clear();
    }
}
