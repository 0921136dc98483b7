// Stand-in for the QR painter library's QrLogoPadding: the space kept around a logo.
package qrpainter;

public final class QrLogoPadding {
    /** The padding, as a part of the logo's size. */
    public final float size;

    public QrLogoPadding(float size) {
        this.size = size;
    }
}
