// Stand-in for Compose UI's AlignmentLinesOwner as the library copy reads it (R8 m0.a_2).
package m0;

public interface a_2 {
    /** isPlaced. */
    boolean j();

    /** alignmentLines. */
    D_2 c();

    /** layoutChildren. */
    void h();

    /** innerCoordinator. */
    W_2 y();
}
