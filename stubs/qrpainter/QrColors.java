// Stand-in for the QR painter library's QrColors: the brushes (QrBrush) of dark and light cells, balls and frames.
package qrpainter;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

public final class QrColors {
    public final Object dark;
    public final Object light;
    public final Object ball;
    public final Object frame;

    public QrColors(QrBrush dark, QrBrush light, QrBrush ball, QrBrush frame) {
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.frame = frame;
    }

    /** The defaults: dark cells (and the eyes) black, light cells left unpainted. */
    public QrColors() {
        this((size, neighbors) -> new SolidColor(ColorKt.Color(0xFF000000L)), QrBrush.UNSPECIFIED, QrBrush.UNSPECIFIED, QrBrush.UNSPECIFIED);
    }
}
