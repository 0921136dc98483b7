// Stand-in for the QR painter library's QrFrameShape: the shape of an eye's 7x7 frame.
package qrpainter;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.Rect;

public interface QrFrameShape extends QrPixelShape {
    /** The default square frame, a module wide: the outer square and the inner one (the code fills even-odd). */
    QrFrameShape SQUARE = (path, size, neighbors) -> {
        float module = size / 7;
        ((AndroidPath) path).addRect(new Rect(0.0F, 0.0F, size, size));
        ((AndroidPath) path).addRect(new Rect(module, module, size - module, size - module));
        return path;
    };
}
