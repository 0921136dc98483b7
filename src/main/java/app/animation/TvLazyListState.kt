/*
 * Holds the scroll state of a TV lazy list and implements ScrollableState by handing scroll
 * progress, raw deltas and scroll blocks to an inner DefaultScrollableState. The first visible
 * index and offset live in scrollPosition. Layout info and the forward and backward flags are kept
 * in snapshot state, so Compose readers see updates. Scroll calls suspend until the first layout
 * has completed, and Saver persists the state through a list.
 */
package app.animation

import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationStateKt
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.node.LayoutNode
import androidx.tv.foundation.lazy.list.LazyListScrollPosition
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class TvLazyListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ScrollableState {
    companion object {
        /** Saver for the state of [TvLazyListState]. */
        val Saver = listSaver(SaveLambda.INSTANCE, RestoreLambda.INSTANCE)
    }

    var coroutineScope: CoroutineScope? = null

    var isAnimating = false
    var velocityTracker: ScrollVelocityTracker? = null

    val scrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val layoutInfoState = mutableStateOf(DefaultLayoutInfo.EMPTY)
    var scrollToBeConsumed = 0f
    var density: Density = DensityImpl(1f, 1f)

    /**
     * Scroll deltas dispatched here go to the lambda object built with this state, so the inner
     * scrollable acts on this instance.
     */
    val scrollableState = androidx.compose.foundation.gestures.DefaultScrollableState(androidx.tv.foundation.lazy.list.ScrollDeltaLambdas(7, this))

    /**
     * Scroll progress and raw deltas both defer to scrollableState; this class keeps no separate
     * tracking.
     */
    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    val _canScrollForward = mutableStateOf(false)

    /**
     * Reads the snapshot state above, so a composable that reads this flag is updated when the
     * flag is written.
     */
    override val canScrollForward: Boolean
        get() = _canScrollForward.value

    val _canScrollBackward = mutableStateOf(false)

    override val canScrollBackward: Boolean
        get() = _canScrollBackward.value

    val prefetchingEnabled = true

    /**
     * Starts at -1, which is below any valid item index.
     */
    var indexToPrefetch: Int = -1

    var currentPrefetchHandle: LazyLayoutPrefetchState.PrefetchHandle? = null
    var wasScrollingForward = false
    var remeasurement: LayoutNode? = null
    val remeasurementModifier = androidx.tv.foundation.lazy.list.TvLazyListStateModifiers(this, 2)

    val awaitLayoutModifier = AwaitFirstLayoutModifier(1)

    val mutex = K3.m_2(2)

    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo(3)
    var premeasureConstraints: Long = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 15)
    val nestedScroll: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList()

    val cache = Z1.p_2(25)

    /**
     * The snap and spring extensions animate this state to 0f with identical spring settings.
     */
    var _scrollDeltaBetweenPasses: AnimationState = AnimationStateKt.AnimationState()

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scrolling waits until the first layout has happened.
        awaitLayoutModifier.waitForFirstLayout()
        // Runs only after the wait above returns, so a scroll requested before the first layout is
        // held until that layout has happened.
        scrollableState.scroll(scrollPriority, block)
    }
}
