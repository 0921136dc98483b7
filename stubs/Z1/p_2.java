// Stand-in for an unidentified class (R8 Z1.p_2, possibly LazyLayoutPrefetchState): its one caller (app.animation.TvLazyListState)
// makes one and never reads it.
package Z1;

public final class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
