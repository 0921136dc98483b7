// Stands for the Compose runtime's Updater and SkippableUpdater value classes, which Java can't box or call.
@file:JvmName("Updaters")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** The real SkippableUpdater over [composer], boxed, as a node's materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Updater.set(value, setter) on the node [composer] is emitting. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
