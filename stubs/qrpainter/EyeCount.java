// Stand-in for the count the QR painter's eye path factory keeps of the eyes it has made.
package qrpainter;

public final class EyeCount {
    public int count;

    public EyeCount(int count) {
        this.count = count;
    }
}
