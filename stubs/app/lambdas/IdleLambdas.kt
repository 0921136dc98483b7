// Stand-in for a scroll-idle flow's two lambdas: whether a scrollable state scrolls, and a collector that calls back once it stops.
@file:JvmName("IdleLambdas")

package app.lambdas

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.flow.FlowCollector

/** Reads whether the state scrolls; id is the merged lambda's number. */
fun idleDispatcher(state: ScrollableState, id: Int): () -> Boolean = { state.isScrollInProgress }

/** Calls back each time scrolling has stopped; id is the merged lambda's number. */
fun idleCollector(callback: () -> Any?, id: Int): FlowCollector<Boolean> = FlowCollector { scrolling ->
    if (!scrolling) {
        callback()
    }
}
