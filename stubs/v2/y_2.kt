// Stand-in for tv-foundation's TvLazyListState (R8 name v2.y_2): the position a list was told; scrolls only record it.
package v2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class y_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    ScrollableState {

    /** scrollPosition. */
    @JvmField
    val q = n_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** coroutineScope, set by the list that shows this state. */
    @JvmField
    var J: CoroutineScope? = null

    /** remeasurementModifier. */
    @JvmField
    val A: Modifier = s.w_2(this, 2)

    /** awaitLayoutModifier. */
    @JvmField
    val B: Modifier = t.b_2(1)

    /** beyondBoundsInfo. */
    @JvmField
    val D = h0.g(3)

    /** prefetchState. */
    @JvmField
    val I = t.x_2()

    val firstVisibleItemIndex: Int get() = q.a.intValue

    val firstVisibleItemScrollOffset: Int get() = q.b.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        q.a.intValue = index
        q.b.intValue = scrollOffset
        q.e.a(index)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override val isScrollInProgress: Boolean get() = false

    override fun dispatchRawDelta(delta: Float): Float = 0f

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        block(object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        })
    }

    companion object {
        @JvmField
        val L: B3.d_2? = null
    }
}
