// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: its PointerEventHandlerCoroutine.
package androidx.compose.ui.input.pointer;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendingPointerInputModifierNodeImpl {

    private SuspendingPointerInputModifierNodeImpl() {
    }

    /** The continuation awaiting the next pointer event. */
    public static final class PointerEventHandlerCoroutine {

        public CancellableContinuationImpl pointerAwaiter;
    }
}
