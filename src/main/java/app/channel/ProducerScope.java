/*
 * Coroutine scope that can also send elements into a channel.
 */
package app.channel;

import kotlinx.coroutines.CoroutineScope;

public interface ProducerScope extends CoroutineScope, SendChannel {
}
