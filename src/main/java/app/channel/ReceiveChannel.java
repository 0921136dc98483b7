/*
 * Receiving side of a channel: immediate or suspending receive, iteration, a select clause and
 * cancellation of the channel.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.selects.SelectClause1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ReceiveChannel {
    Object tryReceive();

    Object receive(Continuation frame);

    ChannelIterator iterator();

    void cancel(CancellationException cause);

    SelectClause1 getOnReceive();
}
