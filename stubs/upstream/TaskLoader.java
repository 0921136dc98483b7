// Stands for Media3's Loader: its two load error decisions.
package upstream;

public final class TaskLoader {
    public static final RetryDecision RETRY = new RetryDecision(true);
    public static final RetryDecision DONT_RETRY = new RetryDecision(false);
}
