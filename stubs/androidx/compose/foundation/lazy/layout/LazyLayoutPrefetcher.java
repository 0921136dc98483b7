// Stand-in for Compose foundation's LazyLayoutPrefetcher: queued requests, run on the host view's thread; all items
// are composed already, so a run only drops them.
package androidx.compose.foundation.lazy.layout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutPrefetcher implements Runnable {

    public final List<LazyLayoutPrefetchState.PrefetchHandle> prefetchRequests = new ArrayList<>();
    public boolean prefetchScheduled;
    public final View view;

    public LazyLayoutPrefetcher(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        prefetchRequests.clear();
        prefetchScheduled = false;
    }
}
