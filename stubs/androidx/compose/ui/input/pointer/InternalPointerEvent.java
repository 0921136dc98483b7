// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id, and the raw event they came from.
package androidx.compose.ui.input.pointer;

public final class InternalPointerEvent {

    /** Pointer id -> its change (PointerInputChange), a long-keyed array. */
    public Object changes;
    public PointerInputEvent pointerInputEvent;
}
