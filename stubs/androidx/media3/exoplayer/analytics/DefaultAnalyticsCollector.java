// Stands for Media3's DefaultAnalyticsCollector: the analytics listeners the player reports to.
package androidx.media3.exoplayer.analytics;

import android.os.Handler;

import androidx.media3.common.util.SystemHandlerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultAnalyticsCollector {
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    /** The player's thread, where the collector's own work runs. */
    public final SystemHandlerWrapper handler;

    public DefaultAnalyticsCollector(Handler handler) {
        this.handler = new SystemHandlerWrapper(handler);
    }

    /** Takes every listener off; the player's release posts this on the handler. */
    public void release() {
        // Clears here at once; Media3 posts it.
        listeners.clear();
    }
}
