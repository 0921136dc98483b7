package app.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.dispatch.AbstractCoroutine;
import app.dispatch.ContinuationUtils;
import app.dispatch.Finishing;
import app.dispatch.Incomplete;
import app.dispatch.JobCancellation;
import app.select.SelectClause;

/**
 * Coroutine that owns a BufferedChannel and forwards send, receive, iteration and select to it.
 */
public final class ChannelCoroutine extends AbstractCoroutine implements Channel, ChannelJob {

    public final BufferedChannel channel;
    public ChannelCoroutine(CoroutineContext parentContext, BufferedChannel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is closed with the cause before the coroutine itself is cancelled.
        channel.closeInternal(cause, true);
        cancelCoroutine((Throwable) cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Incomplete states and Finishing states that are already cancelling make this a no-op;
        // any other state proceeds.
        Object state = getStateValue();
        boolean cancelling;
        boolean active;
        if (state instanceof Incomplete) {
            active = false;
        } else if (state instanceof Finishing) {
            Finishing finishing = (Finishing) state;
            cancelling = finishing.isCancelling();
            active = !cancelling;
        } else {
            active = true;
        }
        if(!active) return;
        // A null cause becomes a JobCancellation that names this coroutine.
        if (cause == null) {
            cause = new JobCancellation(getCancelMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final void onCompletionFailed(Throwable cause, boolean failed) {
        // If the channel takes the cause, it goes no further; otherwise it reaches the context
        // unless already failed.
        if (channel.closeInternal(cause, false)) return;
        if(!failed) ContinuationUtils.resume(context, cause);
    }

    @Override
    public final Object getValue() {
        return channel.getValue();
    }

    @Override
    public final void onSuccess(Object value) {
        // Normal completion closes the channel without a cause.
        channel.closeInternal(null, false);
    }

    @Override
    public final Object send(Continuation frame, Object element) {
        return channel.send(frame, element);
    }

    @Override
    public final Object trySend(Object element) {
        return channel.trySend(element);
    }

    @Override
    public final Object receive(Continuation frame) {
        return channel.receive(frame);
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(channel);
    }

    @Override
    public final SelectClause getOnReceive() {
        return channel.getOnReceive();
    }

}
