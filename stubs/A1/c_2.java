// Stand-in for a merged Media3 lambda class (R8 name A1.c_2) sent to the player's listeners; id 21 reports that
// releasing the player timed out.
package A1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit>, androidx.media3.common.util.ListenerSet.Event {

    public final int a;

    public c_2(int id) {
        this.a = id;
    }

    @Override
    public Unit invoke(Object listener) {
        if (a == 21) {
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
