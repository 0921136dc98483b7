package app.channel;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * A segment of channel cells. Every cell takes two slots of {@code states}:
 * the element at an even index and the cell state right after it.
 */
public final class ChannelSegment extends Segment {

    /**
     * Cell i keeps its element at 2*i and its state at 2*i+1, so this array is twice SEGMENT_SIZE
     * long.
     */
    public final AtomicReferenceArray states;
    public final BufferedChannel channel;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        states = new AtomicReferenceArray<>(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        // Counts cells, not array entries.
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        // Indices from SEGMENT_SIZE up mean the sender side of a cell; with SEGMENT_SIZE 32, index
        // 37 is the sender of cell 5.
        boolean isSender = i >= ChannelStates.SEGMENT_SIZE;
        if (isSender) {
            i -= ChannelStates.SEGMENT_SIZE;
        }
        // Read once before the loop, so the undelivered-element callback still gets the element
        // after setElementLazy clears its slot.
        Object element = states.get(i * 2);
        while (true) {
            Object state = getState(i);
            boolean cameEB = state instanceof kotlinx.coroutines.Waiter
                    || state instanceof WaiterEB;
            if (cameEB) {
                // A waiter is still parked in the cell: mark the cell as interrupted.
                if (casState(state, i, isSender
                        ? ChannelStates.INTERRUPTED_SEND
                        : ChannelStates.INTERRUPTED_RECEIVE)) {
                    // Only the caller whose CAS won gets here, so the element is released once.
                    setElementLazy(i, null);
                    // The flag is negated: the receive index advances only when the interrupted
                    // cell was a receiver's.
                    onCancelledRequest(i, !isSender);
                    if (isSender) {
                        Intrinsics.checkNotNull(channel);
                        Function1 onUndeliveredElement = channel.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            Throwable undeliveredElementException =
                                    OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
                            // An exception from the callback goes to the context instead of
                            // leaving onCancellation.
                            if (undeliveredElementException != null) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(context, undeliveredElementException);
                            }
                        }
                    }
                    return;
                }
            } else if (
                    state == ChannelStates.INTERRUPTED_SEND
                            || state == ChannelStates.INTERRUPTED_RECEIVE
            ) {
                // The cell is already interrupted: only the element is cleared, and
                // onCancelledRequest is not called on this path.
                setElementLazy(i, null);
                if (isSender) {
                    Intrinsics.checkNotNull(channel);
                    Function1 onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        Throwable undeliveredElementException =
                                OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
                        if (undeliveredElementException != null) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(context, undeliveredElementException);
                        }
                    }
                }
                return;
            } else if (state == ChannelStates.IN_BUFFER) {
                // The cell is changing right now: read its state again.
                continue;
            } else if (state == ChannelStates.DONE_RCV || state == ChannelStates.BUFFERED || state == ChannelStates.POISONED) {
                return;
            } else if (state == ChannelStates.CHANNEL_CLOSED) {
                return;
            } else {
                // Any state outside the cases above breaks the cell protocol, so it fails loudly.
                throw new IllegalStateException("unexpected state: " + state);
            }
        }
    }

    /**
     * Compares and sets the odd state slot only; the element at i*2 is left alone.
     */
    public final boolean casState(Object expected, int i, Object update) {
        return states.compareAndSet(i * 2 + 1, expected, update);
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void onCancelledRequest(int index, boolean receiver) {
        if (receiver) {
            Intrinsics.checkNotNull(channel);
            // Global cell number: segment id 3 with SEGMENT_SIZE 32 and index 4 gives 3*32+4 =
            // 100.
            channel.waitExpandBufferCompletion$kotlinx_coroutines_core(id * ChannelStates.SEGMENT_SIZE + index);
        }
        onSlotCleaned();
    }

    /**
     * Writes the even element slot, not the state slot, as an ordered store that other threads may
     * see later.
     */
    public final void setElementLazy(int i, Object value) {
        states.lazySet(i * 2, value);
    }

    /**
     * Unlike setElementLazy, this writes the odd state slot with a volatile store.
     */
    public final void setState(int i, Symbol state) {
        states.set(i * 2 + 1, state);
    }
}
