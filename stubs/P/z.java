// Stand-in for snapshots.SnapshotStateObserver as the library copy reads it (R8 P.z): f = lock, h = the scope map
// reads are being recorded into.
package P;

public final class z {

    /** lock. */
    public final Object f = new Object();
    /** currentMap. */
    public y_2 h;
}
