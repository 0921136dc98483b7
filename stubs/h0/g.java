// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo (h0.g): kept, never used here.
package h0;

public final class g {

    public final int id;

    public g(int id) {
        this.id = id;
    }
}
