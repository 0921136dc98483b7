// Stand-in for the QR painter library's QrOptions: shapes, colours, logo, and whether the fourth eye is drawn.
package qrpainter;

public final class QrOptions {
    public final QrShapes shapes;
    public final QrColors colors;
    public final QrLogo logo;
    public final boolean fourEyed;

    public QrOptions(QrShapes shapes, QrColors colors, QrLogo logo, boolean fourEyed) {
        this.shapes = shapes;
        this.colors = colors;
        this.logo = logo;
        this.fourEyed = fourEyed;
    }

    public QrOptions() {
        this(new QrShapes(), new QrColors(), new QrLogo(), false);
    }
}
