// Stand-in for the QR painter library's QrLogoPadding (R8 P2.n_2): the space kept around a logo.
package P2;

public final class n_2 {
    /** The padding, as a part of the logo's size. */
    public final float size;

    public n_2(float size) {
        this.size = size;
    }
}
