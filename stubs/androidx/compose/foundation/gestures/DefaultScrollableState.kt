// Stand-in for Compose foundation's DefaultScrollableState: hands scroll deltas to its callback, and says while it scrolls.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import app.scroll.UserScrollAction

class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {

    val scrollMutex = MutatorMutex()

    val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }

    val isScrollingState = mutableStateOf(false)

    override val isScrollInProgress: Boolean get() = isScrollingState.value

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollMutex.mutateWith(scrollScope, scrollPriority) {
            isScrollingState.value = true
            try {
                block()
            } finally {
                isScrollingState.value = false
            }
        }
    }

    /** Whether a drag can move nothing: never here, nothing has bounds. */
    fun isAtLimit(): Boolean = false

    /** scroll(priority) { action(this) }. */
    suspend fun drag(priority: MutatePriority, action: UserScrollAction) = scroll(priority) { action(this) }
}
