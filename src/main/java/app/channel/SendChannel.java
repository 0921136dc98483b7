/*
 * Sending side of a channel: suspending send and immediate trySend.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface SendChannel {

    Object send(Continuation frame, Object element);

    Object trySend(Object element);
}
