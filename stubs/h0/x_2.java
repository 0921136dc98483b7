// Stand-in for Compose UI's PointerEventHandlerCoroutine (h0.x_2): the continuation awaiting the next pointer event.
package h0;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class x_2 {

    /** pointerAwaiter. */
    public CancellableContinuationImpl q;
}
