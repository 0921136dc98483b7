package app.ui.iptv

import androidx.compose.runtime.MutableState

import core.PreferencesHolder

import sources.BuiltInSources

import kotlinx.coroutines.delay

// Refreshes both states every second if the check passes at start.
suspend fun statsRefresh(
    launchedContains: () -> Boolean,
    sessionsState: MutableState<List<*>>,
    blockedState: MutableState<Map<*, *>>
) {
    // Checked only once; after that, the loop ends only through cancellation at delay.
    if (!launchedContains()) return
    while (true) {
        val sessions = (
            (
                BuiltInSources.items +
                PreferencesHolder.getSourceUrlHistory()
            )
        ).distinct()
        // Sessions are written before blocked, so observers can briefly see a mismatched pair.
        sessionsState.value = sessions
        val blocked = PreferencesHolder.getSourceUrlNames()
        blockedState.value = blocked
        delay(1000)
    }
}
