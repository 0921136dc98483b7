// Stand-in for Compose UI's PointerInputEvent: the pointers of one raw event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerInputEvent {

    public final long uptime;
    /** PointerInputEventData items. */
    public final List pointers;

    public PointerInputEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
