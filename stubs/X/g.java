// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over android.graphics.Path.
package X;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class g implements E_2 {

    public final Path a;
    /** Scratch bounds, made on first use. */
    public RectF b;

    public g(Path path) {
        this.a = path;
    }

    /** addPath(path, offset). */
    public void a(E_2 path, long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(W.c_2.d(offset), W.c_2.e(offset));
        a.addPath(((g) path).a, matrix);
    }

    /** addRect. */
    public void b(W.e_2 rect) {
        a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** addRoundRect. */
    public void c(W.g roundRect) {
        float[] radii = {
            W.c_2.d(roundRect.e), W.c_2.e(roundRect.e), W.c_2.d(roundRect.f), W.c_2.e(roundRect.f),
            W.c_2.d(roundRect.g), W.c_2.e(roundRect.g), W.c_2.d(roundRect.h), W.c_2.e(roundRect.h)
        };
        a.addRoundRect(roundRect.a, roundRect.b, roundRect.c, roundRect.d, radii, Path.Direction.CCW);
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean d(E_2 path1, E_2 path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return a.op(((g) path1).a, ((g) path2).a, op);
    }

    /** reset. */
    public void e() {
        a.reset();
    }

    /** fillType: 1 EvenOdd, 0 NonZero. */
    public void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
