package app.channel;

import app.dispatch.CancellableContinuation;

/**
 * Wraps a parked continuation; a cell holding one is treated as still waiting.
 */
public final class Waiter {
    public final CancellableContinuation waiter;
    public Waiter(CancellableContinuation waiter) { this.waiter = waiter; }
    @Override
    public final String toString() { return "WaiterEB(" + waiter + ")"; }
}
