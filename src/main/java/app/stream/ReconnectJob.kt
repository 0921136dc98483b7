/*
 * Logs a countdown for three seconds, then replays the target's URL at the given index only if
 * that item and attempt number are still current.
 */
package app.stream

import kotlinx.coroutines.delay

class ReconnectJob(private val service : StreamService, private val target: StreamItem, private val index: Int) {
    suspend fun run() {
        for (sec in 3 downTo 1) {
            service.log("正在重试 ${service.retryCount}/3，${sec}秒后重连...")
            delay(1000)
        }
        if (service.currentItem() == target && service.attemptCounter.current() == index) {
            service.log("正在重试 ${service.retryCount}/3...")
            service.player.play(target.urls[index], target.playOptions, target.playExtras)
        }
    }
}
