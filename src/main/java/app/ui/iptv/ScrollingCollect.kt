/*
 * Turns a value read from the list state into a snapshot flow, drops consecutive repeats and hands
 * each change to a collector built around the callback.
 */
package app.ui.iptv

import androidx.compose.runtime.snapshotFlow

import app.animation.TvLazyListState
import app.lambdas.idleCollector
import app.lambdas.idleDispatcher

import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun collectScrolling(
    listState: TvLazyListState,
    callback: () -> Any?,
) {
    val isScrolling = idleDispatcher(listState, 7)
    val onScrolling = idleCollector(callback, 8)
    val scrollingFlow = snapshotFlow(isScrolling).distinctUntilChanged()
    scrollingFlow.collect(onScrolling)
}
