package app.ui.iptv

import androidx.compose.runtime.snapshotFlow

import app.animation.TvLazyListState
import app.lambdas.idleCollector
import app.lambdas.idleDispatcher

import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun flowCollect(
    focusDesc: TvLazyListState,
    callback: () -> Any?,
) {
    val dispatcher = idleDispatcher(focusDesc, 7)
    val collector = idleCollector(callback, 8)
    val cs = snapshotFlow(dispatcher).distinctUntilChanged()
    // Suspends until the collecting coroutine is cancelled or the flow ends.
    cs.collect(collector)
}
