// Stand-in for the QR painter library's QrShapes: the cell, ball and frame shapes (the code reads the fields only).
package qrpainter;

public final class QrShapes {
    public final QrPixelShape darkPixel;
    public final QrPixelShape lightPixel;
    public final QrBallShape ball;
    public final QrFrameShape frame;

    public QrShapes(QrPixelShape darkPixel, QrPixelShape lightPixel, QrBallShape ball, QrFrameShape frame) {
        this.darkPixel = darkPixel;
        this.lightPixel = lightPixel;
        this.ball = ball;
        this.frame = frame;
    }

    public QrShapes() {
        this(QrPixelShape.SQUARE, QrPixelShape.SQUARE, QrBallShape.SQUARE, QrFrameShape.SQUARE);
    }
}
