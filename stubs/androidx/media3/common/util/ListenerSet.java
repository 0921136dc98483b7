// Stands for Media3's ListenerSet: the player's listeners, sent events until the set is released.
package androidx.media3.common.util;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** An event sent to each listener. */
    public interface Event {
        void invoke(Player.Listener listener);
    }

    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Player.Listener listener) {
        listeners.add(listener);
    }

    public void remove(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** Sends the event (eventFlag names its kind) to each listener now. */
    public void sendEvent(int eventFlag, Event event) {
        // eventFlag is ignored here; Media3 also gathers the flags for an onEvents call.
        for (Player.Listener listener : listeners) {
            event.invoke(listener);
        }
    }

    /** Takes every listener off: nothing is sent after this. */
    public void release() {
        listeners.clear();
    }
}
