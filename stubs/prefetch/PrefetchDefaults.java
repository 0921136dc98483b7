// Stand-in for Compose foundation's DummyHandle: the handle of a prefetch that was never scheduled.
package prefetch;

public final class PrefetchDefaults {

    public static final PrefetchRequestHandle EMPTY_HANDLE = () -> {
    };

    private PrefetchDefaults() {
    }
}
