package app.ui.iptv

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.tv.foundation.lazy.list.TvLazyListState

/**
 * The line list's scroll effect: each time the list scrolls to another row, [onScroll] runs (the
 * dialog's input, which keeps the panel open). The completion argument is the call shape of the
 * code's effects; the effect makes its own on launch.
 */
class ScrollEffect(
    private val listState: TvLazyListState,
    private val onScroll: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow also emits the starting row, so onScroll runs once at launch. Repeats are
        // dropped, and collect returns only when the effect is cancelled.
        snapshotFlow { listState.firstVisibleItemIndex }.distinctUntilChanged().collect { onScroll() }
    }
}
