// Stand-in for tv-foundation's TvLazyListState: the position a list was told; scrolls only record it.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class TvLazyListState @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    ScrollableState {

    @JvmField
    val scrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** Set by the list that shows this state. */
    @JvmField
    var coroutineScope: CoroutineScope? = null

    @JvmField
    val remeasurementModifier: Modifier = TvLazyListStateModifiers(this, 2)

    @JvmField
    val awaitLayoutModifier: Modifier = AwaitFirstLayoutModifier(1)

    @JvmField
    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo(3)

    @JvmField
    val prefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState()

    val firstVisibleItemIndex: Int get() = scrollPosition.index.intValue

    val firstVisibleItemScrollOffset: Int get() = scrollPosition.scrollOffset.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.index.intValue = index
        scrollPosition.scrollOffset.intValue = scrollOffset
        scrollPosition.nearestRangeState.update(index)
    }

    /**
     * Jumps at once here; tv-foundation animates to the item.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override val isScrollInProgress: Boolean get() = false

    override fun dispatchRawDelta(delta: Float): Float = 0f

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        block(object : ScrollScope {
            // Consumes no pixels here; ScrollScope.scrollBy in tv-foundation moves the list.
            override fun scrollBy(pixels: Float): Float = 0f
        })
    }

    companion object {
        @JvmField
        val L: DrawContext? = null
    }
}
