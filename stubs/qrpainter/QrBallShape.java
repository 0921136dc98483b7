// Stand-in for the QR painter library's QrBallShape: the shape of an eye's 3x3 centre.
package qrpainter;

import androidx.compose.ui.graphics.AndroidPath;

public interface QrBallShape extends QrPixelShape {
    /** The default square ball. */
    QrBallShape SQUARE = (path, size, neighbors) -> (AndroidPath) QrPixelShape.SQUARE.createPath(path, size, neighbors);
}
