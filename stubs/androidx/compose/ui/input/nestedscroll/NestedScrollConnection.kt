// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection; offsets and velocities are packed longs,
// sources their int values.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity

/**
 * Unlike the library's interface, these four methods have no defaults returning zero, so every
 * implementation must give all four.
 */
interface NestedScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Long): Velocity

    fun onPreScroll(available: Long, source: Int): Long

    suspend fun onPostFling(consumed: Long, available: Long): Velocity
}
