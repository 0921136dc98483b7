// Stand-in for the QR painter library's QrCodePainter: holds the QR matrix of the data, as the served
// encoder (zxing) makes it, and the eye positions; drawing is the code's own (SwitchedLambda case 8).
package qrpainter;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class QrCodePainter extends Painter {
    public final String data;
    public final QrOptions options;
    /** The number of modules on a side. */
    public final int size;
    public final QrCodeMatrix codeMatrix;
    /** The cells the shapes add around the code on each side: none here. */
    public final int shapeIncrease;
    /** The eye balls' top-left cells. */
    public final List<Pair> balls = new ArrayList<>();
    /** The eye frames' top-left cells. */
    public final List<Pair> frames = new ArrayList<>();

    public QrCodePainter(String data, QrOptions options) {
        this.data = data;
        this.options = options;
        try {
            this.codeMatrix = new QrCodeMatrix(Encoder.encode(data, ErrorCorrectionLevel.L).getMatrix());
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        this.size = codeMatrix.size;
        this.shapeIncrease = 0;
        // Frames sit in three corners (the fourth too when four-eyed); each ball 2 cells inside its frame.
        int far = size - 7;
        addEye(0, 0);
        addEye(0, far);
        addEye(far, 0);
        if (options.fourEyed) {
            addEye(far, far);
        }
    }

    public QrCodePainter(String data) {
        this(data, new QrOptions());
    }

    private void addEye(int x, int y) {
        frames.add(new Pair<>(x + shapeIncrease, y + shapeIncrease));
        balls.add(new Pair<>(x + shapeIncrease + 2, y + shapeIncrease + 2));
    }

    /** What the code shows: "QR", its modules a side and its text. */
    @Override
    public String toString() {
        return "QR " + size + "x" + size + " " + data;
    }

    /** The brush of an eye part, made when first asked for. */
    public Recreating eyeBrush(QrBrush brush, float pixelSize) {
        Function0<Brush> factory = () -> brush.brush(pixelSize, Neighbors.Empty);
        return new Recreating(factory);
    }

    /** The logo's size: no room is kept for one here. */
    public long logoSize(DrawScope drawScope) {
        return 0L;
    }

    /** Whether dark cells are drawn one by one: the stand-in draws none. */
    public boolean shouldSeparateDarkPixels() {
        return false;
    }

    /** Whether light cells are drawn one by one: the stand-in draws none. */
    public boolean shouldSeparateLightPixels() {
        return false;
    }

    /** The code's own drawing of the modules, eyes and logo (SwitchedLambda case 8). */
    @Override
    protected void onDraw(DrawScope scope) {
        new app.compose.draw.SwitchedLambda(8, this).invoke(scope);
    }
}
