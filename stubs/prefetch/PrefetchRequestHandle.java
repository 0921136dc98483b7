// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle.
package prefetch;

public interface PrefetchRequestHandle {

    void cancel();
}
