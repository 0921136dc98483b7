// Stand-in for the QR painter library's QrLogo: a painter drawn in the middle, and its padding.
package qrpainter;

public final class QrLogo {
    /** The logo's painter; null for none. */
    public final a0.b_2 painter;
    public final QrLogoPadding padding;

    public QrLogo(a0.b_2 painter, QrLogoPadding padding) {
        this.painter = painter;
        this.padding = padding;
    }

    public QrLogo() {
        this(null, new QrLogoPadding(0.0F));
    }
}
