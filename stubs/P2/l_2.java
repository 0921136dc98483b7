// Stand-in for the QR painter library's QrFrameShape (R8 P2.l_2): the shape of an eye's 7x7 frame.
package P2;

public interface l_2 extends t_2 {
    l_2 SQUARE = (path, size, neighbors) -> path;
}
