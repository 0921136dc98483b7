/*
 * Runs a coroutine whose lifetime is tied to a BufferedChannel it owns, and forwards every send,
 * receive, iteration and select call to that channel. Cancelling cancels the channel first and
 * then the coroutine, and a cancel on a job that has already failed or is already cancelling does
 * nothing. When the coroutine completes normally, the channel is closed with no cause. When it is
 * cancelled, the channel is closed with that cause, and the cause goes to the context's exception
 * handler only if that close has no effect and the cancellation is not a failure.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.dispatch.Finishing;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCoroutine extends AbstractCoroutine implements ProducerScope, ChannelJob {

    public final BufferedChannel channel;
    public ChannelCoroutine(CoroutineContext parentContext, BufferedChannel channel) {
        // Passes initParentJob and active as true, so the coroutine joins its parent's job and
        // starts active rather than lazily.
        super(parentContext, true, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        channel.cancelImpl$kotlinx_coroutines_core(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // CompletedExceptionally states and Finishing states that are already cancelling make this a no-op;
        // any other state proceeds.
        Object state = getState$kotlinx_coroutines_core();
        boolean cancelling;
        boolean active;
        if (state instanceof CompletedExceptionally) {
            active = false;
        } else if (state instanceof Finishing) {
            Finishing finishing = (Finishing) state;
            cancelling = finishing.isCancelling();
            active = !cancelling;
        } else {
            active = true;
        }
        if(!active) return;
        // A null cause becomes a JobCancellationException that names this coroutine.
        if (cause == null) {
            cause = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean failed) {
        if (channel.close(cause)) return;
        if(!failed) CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }

    @Override
    public final Object tryReceive() {
        return ChannelResults.tryReceive(channel);
    }

    @Override
    public final void onCompleted(Object value) {
        channel.close(null);
    }

    @Override
    public final Object send(Continuation frame, Object element) {
        // BufferedChannel.send takes the element first, so the argument order is swapped here.
        return channel.send(element, frame);
    }

    @Override
    public final Object trySend(Object element) {
        return ChannelResults.trySend(channel, element);
    }

    @Override
    public final Object receive(Continuation frame) {
        return channel.receive(frame);
    }

    @Override
    public final ChannelIterator iterator() {
        return channel.iterator();
    }

    @Override
    public final SelectClause1 getOnReceive() {
        return channel.getOnReceive();
    }

}
