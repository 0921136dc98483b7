// Stand-in for the QR painter library's QrFrameShape (R8 P2.l_2): the shape of an eye's 7x7 frame.
package P2;

import androidx.compose.ui.geometry.Rect;

public interface l_2 extends t_2 {
    /** The default square frame, a module wide: the outer square and the inner one (the code fills even-odd). */
    l_2 SQUARE = (path, size, neighbors) -> {
        float module = size / 7;
        ((X.g) path).b(new Rect(0.0F, 0.0F, size, size));
        ((X.g) path).b(new Rect(module, module, size - module, size - module));
        return path;
    };
}
