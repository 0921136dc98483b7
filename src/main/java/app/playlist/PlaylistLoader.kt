/*
 * Tries playlist addresses in order and returns the first guide where enough channels have a
 * programme airing now. Named addresses from AddressSources come before the raw ones. Each load
 * runs on the IO dispatcher with the same retry count, user agent and options. Load failures,
 * empty guides and low-coverage guides fall through to the next address, while cancellation
 * propagates.
 */
package app.playlist

import guide.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PlaylistLoader(
    private val sourceName: String,
    private val rawAddresses: List<String>,
    private val context: LoaderContext,
    private val userAgent: String?,
    private val options: ArrayList<String>,
    private val retryCount: Int,
) {
    /**
     * Returns the accepted playlist with its address, or an empty Playlist and null when no
     * address qualifies.
     */
    public suspend fun load(): Pair<Playlist, String?> {
        val namedAddresses = AddressSources.resolve(sourceName)
        // Duplicates are not removed, so a repeated address is loaded again.
        val allAddresses = namedAddresses + rawAddresses
        context.log.info(
            "开始智能降级加载节目单，共 ${allAddresses.size} 个地址" +
                (userAgent?.let { "，UA: $it" } ?: "")
        )

        var currentAddress: String? = null
        for (index in allAddresses.indices) {
            val address = allAddresses[index]
            // Blank entries are skipped but still count toward the logged position and total.
            if (address.isNotBlank()) {
                currentAddress = address
                try {
                    context.log.info("尝试加载节目单 [${index + 1}/${allAddresses.size}]: $address")
                    val result = withContext(Dispatchers.IO) {
                        loadAddress(retryCount, context, address, userAgent, options)
                    }
                    val now = System.currentTimeMillis()
                    val channelsWithDates = result.channels.count { channel ->
                        channel.programmes.value.any { now < it.end && now >= it.start }
                    }
                    val totalChannels = result.channels.size
                    // For example, 3 current of 10 channels gives 0.3 and is accepted, while 1 of
                    // 10 gives 0.1 and is rejected. Zero channels gives 0 instead of dividing by
                    // zero.
                    val ratio = if (totalChannels > 0) channelsWithDates.toFloat() / totalChannels else 0f
                    context.log.info(
                        "节目单统计: 总频道数=$totalChannels, 有当前节目的频道数=$channelsWithDates, " +
                            "比例=${"%.1f%%".format(100 * ratio)}"
                    )
                    // Accept the guide only if at least 20% of its channels have a programme airing now
                    if (result.channels.isNotEmpty() && ratio >= 0.2f) {
                        context.log.info(
                            "成功加载节目单（${"%.1f%%".format(100 * ratio)}频道有当前节目），使用地址: $currentAddress"
                        )
                        return Pair(result, currentAddress)
                    } else if (result.channels.isNotEmpty()) {
                        context.log.warn(
                            "节目单有效频道比例过低（${"%.1f%%".format(100 * ratio)}），尝试下一个地址"
                        )
                    } else {
                        context.log.warn("节目单为空，尝试下一个地址")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    context.log.warn("加载节目单失败 [$currentAddress]: ${e.message}，尝试下一个地址")
                }
            }
        }
        context.log.error("所有节目单地址均加载失败")
        return Pair(Playlist(), null)
    }
}
