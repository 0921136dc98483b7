// Stand-in for the QR painter library's QrBallShape (R8 P2.d_2): the shape of an eye's 3x3 centre.
package P2;

public interface d_2 extends t_2 {
    /** The default square ball. */
    d_2 SQUARE = (path, size, neighbors) -> (X.g) t_2.SQUARE.c(path, size, neighbors);
}
