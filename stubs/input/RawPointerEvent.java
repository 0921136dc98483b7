// Stand-in for Compose UI's PointerInputEvent: the pointers of one raw event.
package input;

import java.util.List;

public final class RawPointerEvent {

    public final long uptime;
    /** pointer.PointerSample items. */
    public final List pointers;

    public RawPointerEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
