// Stand-in for a merged R8 Runnable class (C.t_2); id 14 = the analytics collector's releaseInternal: its listeners
// are let go.
package C;

public final class t_2 implements Runnable {

    public final int id;
    public final Object target;

    public t_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 14) {
            ((androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector) target).listeners.clear();
        }
    }
}
