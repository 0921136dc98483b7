// Stand-in for the QR painter library's QrLogo: a painter drawn in the middle, and its padding.
package qrpainter;

import androidx.compose.ui.graphics.painter.Painter;

public final class QrLogo {
    /** The logo's painter; null for none. */
    public final Painter painter;
    public final QrLogoPadding padding;

    public QrLogo(Painter painter, QrLogoPadding padding) {
        this.painter = painter;
        this.padding = padding;
    }

    public QrLogo() {
        this(null, new QrLogoPadding(0.0F));
    }
}
