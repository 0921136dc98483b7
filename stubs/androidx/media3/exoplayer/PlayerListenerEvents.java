// Stand-in for a merged Media3 lambda class sent to the player's listeners; id 21 reports that releasing the player
// timed out.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerListenerEvents implements Function1<Object, Unit>, androidx.media3.common.util.ListenerSet.Event {

    public final int id;

    public PlayerListenerEvents(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object listener) {
        if (id == 21) {
            ((Player.Listener) listener).onPlayerError(
                    new PlaybackException("Player release timed out", new TimeoutException(), 1003));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(Player.Listener listener) {
        invoke((Object) listener);
    }
}
