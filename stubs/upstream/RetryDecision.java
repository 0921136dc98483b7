// Stands for Media3's Loader.LoadErrorAction: whether a failed load is retried.
package upstream;

public final class RetryDecision {
    public final boolean retry;

    public RetryDecision(boolean retry) {
        this.retry = retry;
    }
}
