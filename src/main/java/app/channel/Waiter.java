package app.channel;

/**
 * Wraps a parked continuation; a cell holding one is treated as still waiting.
 */
public final class Waiter {
    public final kotlinx.coroutines.Waiter waiter;
    public Waiter(kotlinx.coroutines.Waiter waiter) { this.waiter = waiter; }
    @Override
    public final String toString() { return "WaiterEB(" + waiter + ")"; }
}
