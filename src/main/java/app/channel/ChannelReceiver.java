package app.channel;

import java.util.concurrent.CancellationException;

import app.select.SelectClause;
import kotlin.coroutines.Continuation;

/**
 * Receiving side: single receive, iteration, a select clause and cancellation.
 */
public interface ChannelReceiver {
    Object getValue();

    Object receive(Continuation frame);

    ChannelIterator iterator();

    void cancel(CancellationException cause);

    SelectClause getOnReceive();
}
