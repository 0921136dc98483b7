// Stand-in for the QR painter library's Recreating value: factory (a Function0) makes an eye's brush.
package qrpainter;

public final class Recreating {
    public final Object factory;

    public Recreating(Object factory) {
        this.factory = factory;
    }
}
