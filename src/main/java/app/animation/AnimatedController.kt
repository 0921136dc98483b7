package app.animation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CoroutineScope

class AnimatedController(initialValue: Int, scrollOffset: Int) : ScrollableState {
    companion object {
        /** Saver for the state of [AnimatedController]. */
        val DEFAULT_SAVER = listSaver(SaveLambda.INSTANCE, RestoreLambda.INSTANCE)
    }

    var job: CoroutineScope? = null

    var isAnimating = false
    var velocityTracker: ScrollVelocityTracker? = null

    val scrollState = v2.n_2(initialValue, scrollOffset)
    val animatedValue = mutableStateOf(DefaultLayoutInfo.EMPTY)
    var lastValue = 0f
    var layoutDensity: F0.b_2 = F0.c_2(1f, 1f)

    val flingDecay = state.LoadingFlag(p.w0_2(7, this))

    /**
     * Scroll progress and raw deltas both defer to flingDecay; this class keeps no separate
     * tracking.
     */
    override val isScrollInProgress: Boolean
        get() = flingDecay.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = flingDecay.dispatchRawDelta(delta)

    /**
     * Both scroll flags are Compose state, so their readers recompose when they are updated.
     */
    val _canScrollForward = mutableStateOf(false)

    override val canScrollForward: Boolean
        get() = _canScrollForward.value

    val _canScrollBackward = mutableStateOf(false)

    override val canScrollBackward: Boolean
        get() = _canScrollBackward.value

    /**
     * Constant true; nothing in this class can change it.
     */
    val reverse = true

    var pendingPass: Int = -1

    var scrollConfig: t.y_2? = null
    var isInitialized = false
    var density: m0.j_2? = null
    val dragState = s.w_2(this, 2)

    val firstLayoutAwaiter = t.b_2(1)

    val mutex = K3.m_2(2)

    val pool = h0.g(3)
    var constraints: Long = a.a_2.b(0, 0, 15)
    val nestedScroll: t.x_2 = t.x_2()

    val cache = Z1.p_2(25)

    var spring: animation.FlingPipeline = n.d_2.b()

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scrolling waits until the first layout has happened.
        firstLayoutAwaiter.c()
        // Runs only after the await above returns, with the priority and block passed unchanged.
        flingDecay.scroll(scrollPriority, block)
    }
}
