/*
 * After 1.5 seconds, clears the loading flag only if neither the current URL nor the attempt
 * counter changed in the meantime.
 */
package app.stream

import kotlinx.coroutines.delay

class SourceCheckJob(private val service : StreamService) {
    suspend fun run() {
        val urlAtStart = service.currentItem().url
        val retryAtStart = service.attemptCounter.current()
        delay(1500)
        if (urlAtStart == service.currentItem().url && retryAtStart == service.attemptCounter.current()) {
            service.loading.value = false
        }
    }
}
