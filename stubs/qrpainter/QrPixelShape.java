// Stand-in for the QR painter library's QrPixelShape (R8 P2.t_2, the shape of one cell; ball and frame shapes are
// shapes too): c(path, size, neighbors) adds the shape to the path and gives it back.
package P2;

import androidx.compose.ui.geometry.Rect;

public interface t_2 {
    /** The default square cell: the size-by-size square added to the path. */
    t_2 SQUARE = (path, size, neighbors) -> {
        ((X.g) path).b(new Rect(0.0F, 0.0F, size, size));
        return path;
    };

    Object c(Object path, float size, b_2 neighbors);
}
