// Stands for kotlinx.coroutines' trySend/tryReceive, whose ChannelResult-mangled JVM names Java cannot call.
@file:JvmName("ChannelResults")

package app.channel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)

fun tryReceive(channel: ReceiveChannel<Any?>): Any = channel.tryReceive()
