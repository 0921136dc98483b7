// Stand-in for the QR painter library's QrBrush: brush(size, neighbors) gives the Compose brush to paint with.
package qrpainter;

import androidx.compose.ui.graphics.Brush;

public interface QrBrush {
    /** Unspecified: the part is painted with the dark brush. */
    QrBrush UNSPECIFIED = (size, neighbors) -> null;

    Brush brush(float size, Neighbors neighbors);

    /** Whether the brush is given (not UNSPECIFIED). */
    static boolean isSpecified(QrBrush brush) {
        return brush != null && brush != UNSPECIFIED;
    }
}
