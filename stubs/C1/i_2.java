// Stand-in for Media3's DefaultBandwidthMeter (R8 C1.i_2): measures nothing; keeps the listeners told of its estimates.
package C1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 implements e_2 {
    /** The event dispatcher. */
    public final EventDispatcher b = new EventDispatcher();

    public static final class EventDispatcher {
        /** The listeners with their handlers. */
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
