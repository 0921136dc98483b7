// Stand-in for the QR painter library's QrPixelShape (the shape of one cell; ball and frame shapes are shapes too):
// createPath(path, size, neighbors) adds the shape to the path and gives it back.
package qrpainter;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.Rect;

public interface QrPixelShape {
    /** The default square cell: the size-by-size square added to the path. */
    QrPixelShape SQUARE = (path, size, neighbors) -> {
        ((AndroidPath) path).addRect(new Rect(0.0F, 0.0F, size, size));
        return path;
    };

    Object createPath(Object path, float size, Neighbors neighbors);
}
