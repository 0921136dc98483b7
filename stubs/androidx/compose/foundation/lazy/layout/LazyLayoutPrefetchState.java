// Stand-in for Compose foundation's LazyLayoutPrefetchState: its PrefetchHandle.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {

    public LazyLayoutPrefetchState() {
    }

    public interface PrefetchHandle {

        void cancel();
    }
}
