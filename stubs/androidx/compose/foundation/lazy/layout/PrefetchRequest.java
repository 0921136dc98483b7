// Stand-in for Compose foundation's prefetch request: the item to compose ahead, and its constraints.
package androidx.compose.foundation.lazy.layout;

public final class PrefetchRequest implements LazyLayoutPrefetchState.PrefetchHandle {

    public final long constraints;
    public final int index;
    public boolean canceled;

    public PrefetchRequest(long constraints, int index) {
        this.constraints = constraints;
        this.index = index;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
