package app.playlist.ui

import androidx.compose.runtime.MutableState
import core.PreferencesHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A history dialog's effect, keyed on whether it shows: while it shows, the list is read again each second,
 * the built-in entries [defaults] followed by the stored history [historyKey] (EPG_XML_URL_HISTORY_LIST for
 * the guides), and the names given to sources on the settings web page, so entries added or deleted there or
 * by a long press appear at once.
 */
class EpgLoader @JvmOverloads constructor(
    private val visible: Function0<*>,
    private val defaults: List<*>,
    private val sourcesState: MutableState<Any?>,
    private val namesState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val historyKey: String = "EPG_XML_URL_HISTORY_LIST",
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (visible.invoke() == true) {
            val history = PreferencesHolder.sp.getStringSet(historyKey, emptySet()).orEmpty()
            sourcesState.value = (defaults + history).distinct()
            namesState.value = PreferencesHolder.currentBlocked()
            delay(1000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
