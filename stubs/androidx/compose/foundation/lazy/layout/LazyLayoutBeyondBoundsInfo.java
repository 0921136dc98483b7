// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: kept, never used here.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutBeyondBoundsInfo {

    public final int id;

    public LazyLayoutBeyondBoundsInfo(int id) {
        this.id = id;
    }
}
