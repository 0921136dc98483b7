// Stand-in for Compose foundation's DummyHandle: the handle of a prefetch that was never scheduled.
package androidx.compose.foundation.lazy.layout;

public final class DummyHandle implements LazyLayoutPrefetchState.PrefetchHandle {

    public static final DummyHandle INSTANCE = new DummyHandle();

    private DummyHandle() {
    }

    @Override
    public void cancel() {
    }
}
