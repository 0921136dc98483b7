package common

import androidx.compose.runtime.snapshotFlow
import androidx.tv.foundation.lazy.list.TvLazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * The guide dialog's effect, keyed on the list state that opens at the live programme: each scroll of
 * the list from there (its first visible item changing) is reported to [onScrolled].
 */
class ScrollToCurrentEffect(
    private val listState: TvLazyListState,
    private val onScrolled: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The drop(1) skips the index snapshotFlow emits on start, so only a real scroll is reported;
     * an unchanged index is not emitted again. The collect never ends by itself, so the effect
     * runs until its scope is cancelled.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { listState.firstVisibleItemIndex }.drop(1).collect { onScrolled.invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
