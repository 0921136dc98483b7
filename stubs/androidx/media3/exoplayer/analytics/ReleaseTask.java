// Stand-in for the task DefaultAnalyticsCollector.release posts on its handler (kind 14): the collector's listeners
// are let go.
package androidx.media3.exoplayer.analytics;

public final class ReleaseTask implements Runnable {

    public final int id;
    public final Object target;

    public ReleaseTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 14) {
            ((DefaultAnalyticsCollector) target).listeners.clear();
        }
    }
}
