package app.channel;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import org.junit.Test;

public class ChannelTest {

    @Test
    public void cancelOfRunningCoroutineClosesItsChannel() {
        // Capacity 1, with no handler for undelivered elements.
        BufferedChannel channel = new BufferedChannel(1, null);
        new ChannelCoroutine(EmptyCoroutineContext.INSTANCE, channel).cancel(null);
        assertTrue(channel.isClosedForSend());
    }

    /**
     * The timeout turns a hang in onCancellation into a failure instead of a stuck run.
     */
    @Test(timeout = 10_000)
    public void cancelledWaiterOfBufferedCellReturns() {
        ChannelSegment segment = new ChannelSegment(0, null, new BufferedChannel(1, null), 0);
        // Cell 3 is marked BUFFERED before its waiter is cancelled.
        segment.setState(3, ChannelStates.BUFFERED);
        segment.onCancellation(3, null, EmptyCoroutineContext.INSTANCE);
    }
}
