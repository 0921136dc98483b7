@file:JvmName("ProgrammeTimes")

package epg

/** Whether the programme is airing at [now]: start <= now < end. */
@JvmOverloads
public fun Programme.isCurrent(now: Long = System.currentTimeMillis()): Boolean = now >= start && now < end

/** How far [now] is through the programme, from 0 to 1 (the progress bar under a channel). */
@JvmOverloads
public fun Programme.progress(now: Long = System.currentTimeMillis()): Float =
    if (end <= start) 0f else ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f)
