// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection, under the member names its implementer uses.
package scroll

import motion.FloatMath

interface FlingBehavior {
    fun onPreFling(source: Int, available: Long, velocity: Long): Long

    suspend fun onPostFling(velocity: Long): FloatMath

    fun onPostScroll(consumed: Long, source: Int): Long

    suspend fun onFlingEnd(available: Long, velocity: Long): FloatMath
}
