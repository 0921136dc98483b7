// Stand-in for the QR painter library's QrCodePainter (R8 O2.d_2): holds the QR matrix of the data, as the served
// encoder (zxing) makes it, and the eye positions; drawing is the code's own (SwitchedLambda case 8).
package O2;

import androidx.compose.ui.graphics.Brush;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class d_2 extends a0.b_2 {
    public final String data;
    /** The options. */
    public final P2.q_2 k;
    /** The number of modules on a side. */
    public final int l;
    /** The matrix. */
    public final O3.l_2 m_3;
    /** The cells the shapes add around the code on each side: none here. */
    public final int o;
    /** The eye balls' top-left cells. */
    public final List<Pair> p = new ArrayList<>();
    /** The eye frames' top-left cells. */
    public final List<Pair> q = new ArrayList<>();

    public d_2(String data, P2.q_2 options) {
        this.data = data;
        this.k = options;
        try {
            this.m_3 = new O3.l_2(Encoder.encode(data, ErrorCorrectionLevel.L).getMatrix());
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        this.l = m_3.a;
        this.o = 0;
        // Frames sit in three corners (the fourth too when four-eyed); each ball 2 cells inside its frame.
        int far = l - 7;
        addEye(0, 0);
        addEye(0, far);
        addEye(far, 0);
        if (options.e) {
            addEye(far, far);
        }
    }

    public d_2(String data) {
        this(data, new P2.q_2());
    }

    private void addEye(int x, int y) {
        q.add(new Pair<>(x + o, y + o));
        p.add(new Pair<>(x + o + 2, y + o + 2));
    }

    /** What the code shows: "QR", its modules a side and its text. */
    @Override
    public String toString() {
        return "QR " + l + "x" + l + " " + data;
    }

    /** The brush of an eye part, made when first asked for. */
    public e_2 f(P2.g brush, float pixelSize) {
        Function0<Brush> factory = () -> brush.a(pixelSize, P2.b_2.i);
        return new e_2(factory);
    }

    /** The logo's size: no room is kept for one here. */
    public long g(Z.d_2 drawScope) {
        return 0L;
    }

    /** Whether dark cells are drawn one by one: the stand-in draws none. */
    public boolean h() {
        return false;
    }

    /** Whether light cells are drawn one by one: the stand-in draws none. */
    public boolean i() {
        return false;
    }

    /** The code's own drawing of the modules, eyes and logo (SwitchedLambda case 8). */
    @Override
    protected void onDraw(Z.d_2 scope) {
        new app.compose.draw.SwitchedLambda(8, this).invoke(scope);
    }
}
