/*
 * Wraps a parked waiter, and ChannelSegment cancellation treats it like a bare Waiter.
 */
package app.channel;

public final class WaiterEB {
    public final kotlinx.coroutines.Waiter waiter;
    public WaiterEB(kotlinx.coroutines.Waiter waiter) { this.waiter = waiter; }
    @Override
    public final String toString() { return "WaiterEB(" + waiter + ")"; }
}
