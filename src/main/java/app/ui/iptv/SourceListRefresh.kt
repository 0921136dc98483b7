package app.ui.iptv

import androidx.compose.runtime.MutableState

import core.PreferencesHolder

import sources.BuiltInSources

import kotlinx.coroutines.delay

// Refreshes both states every second if the check passes at start.
suspend fun refreshSourceList(
    visible: () -> Boolean,
    sourceListState: MutableState<List<*>>,
    nameMapState: MutableState<Map<*, *>>
) {
    // Checked only once; after that, the loop ends only through cancellation at delay.
    if (!visible()) return
    while (true) {
        // distinct keeps the first occurrence, so the built-in sources stay ahead of the history
        // and a URL in both lists appears once.
        val sources = (
            (
                BuiltInSources.items +
                PreferencesHolder.getSourceUrlHistory()
            )
        ).distinct()
        // The sources are written before their names, so observers can briefly see a mismatched pair.
        sourceListState.value = sources
        // The names are read again on every tick, so names saved while the picker shows appear
        // within a second.
        val names = PreferencesHolder.getSourceUrlNames()
        nameMapState.value = names
        delay(1000)
    }
}
