package app.channel;

import app.dispatch.CoroutineScope;

/**
 * A coroutine scope that can also accept sent elements.
 */
public interface Channel extends CoroutineScope, ChannelSender {
}
