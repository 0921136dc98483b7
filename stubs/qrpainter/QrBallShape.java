// Stand-in for the QR painter library's QrBallShape: the shape of an eye's 3x3 centre.
package qrpainter;

public interface QrBallShape extends QrPixelShape {
    /** The default square ball. */
    QrBallShape SQUARE = (path, size, neighbors) -> (X.g) QrPixelShape.SQUARE.createPath(path, size, neighbors);
}
