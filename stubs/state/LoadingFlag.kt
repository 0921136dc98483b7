// Stand-in for Compose foundation's DefaultScrollableState: hands scroll deltas to its callback, and says while it scrolls.
package state

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf

class LoadingFlag(val onDelta: (Float) -> Float) : ScrollableState {

    /** scrollMutex. */
    val client = MutatorMutex()

    /** scrollScope. */
    val context: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }

    /** isScrollingState. */
    val state = mutableStateOf(false)

    override val isScrollInProgress: Boolean get() = state.value

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        client.mutateWith(context, scrollPriority) {
            state.value = true
            try {
                block()
            } finally {
                state.value = false
            }
        }
    }

    /** Whether a drag can move nothing: never here, nothing has bounds. */
    fun isAtLimit(): Boolean = false

    /** dispatchRawDelta. */
    fun dragBy(pixels: Float): Float = dispatchRawDelta(pixels)

    /** scroll(priority) { action(this) }. */
    suspend fun drag(priority: MutatePriority, action: app.player.SourceFetchAction) = scroll(priority) { action(this) }
}
