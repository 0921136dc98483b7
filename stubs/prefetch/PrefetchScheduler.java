// Stand-in for Compose foundation's LazyLayoutPrefetcher: queued requests, run on the host view's thread; all items
// are composed already, so a run only drops them.
package prefetch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchScheduler implements Runnable {

    public final List<PrefetchRequestHandle> requests = new ArrayList<>();
    public boolean scheduled;
    public final View host;

    public PrefetchScheduler(View host) {
        this.host = host;
    }

    @Override
    public void run() {
        requests.clear();
        scheduled = false;
    }
}
