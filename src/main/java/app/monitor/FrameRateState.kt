package app.monitor

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The frame rate overlay's state (DEBUG_SHOW_FPS): the last rate measured and the ones before it. */
data class FrameRateState(@JvmField val fps: Int = 0, @JvmField val history: ImmutableList<Int> = persistentListOf())
