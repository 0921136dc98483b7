// Stand-in for Compose UI's pointerInput: the node keeps the block; no pointer events arrive here, a test sends drags.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(key1, block))

/** The drag callbacks a gesture detector registered. */
class DragHandlers(
    val vertical: Boolean,
    val onDragStart: (Long) -> Unit,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    val onDrag: (PointerInputChange, Float) -> Unit
)

class PointerInputElement(val key1: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element, PointerInputScope {

    /** Handlers registered by the block, once it has run. */
    var dragHandlers: DragHandlers? = null
    private var started = false

    // Fixed at 1 here, so dp and pixels match; the library gives the screen's real density.
    override fun getDensity(): Float = 1f

    /**
     * A drag of [distance] pixels along the registered detector's axis, in [steps] equal moves [stepMillis]
     * apart, from [start] (a packed offset): start, the moves, then the end.
     */
    @JvmOverloads
    fun drag(distance: Float, steps: Int = 10, stepMillis: Long = 10, start: Long = 0L) {
        if (!started) {
            started = true
            block.startCoroutine(this, Continuation(EmptyCoroutineContext) {})
        }
        val handlers = dragHandlers ?: return
        handlers.onDragStart(start)
        var x = Float.fromBits((start shr 32).toInt())
        var y = Float.fromBits(start.toInt())
        val step = distance / steps
        for (i in 1..steps) {
            val previous = pack(x, y)
            if (handlers.vertical) y += step else x += step
            val time = i * stepMillis
            val change = PointerInputChange(0L, time, pack(x, y), true, 1f, time - stepMillis, previous, true, 1, ArrayList<Any>(), 0L,
                pack(x, y))
            handlers.onDrag(change, step)
        }
        handlers.onDragEnd()
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
