// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over android.graphics.Path.
package X;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class g implements androidx.compose.ui.graphics.Path {

    public final Path a;
    /** Scratch bounds, made on first use. */
    public RectF b;

    public g(Path path) {
        this.a = path;
    }

    /** addPath(path, offset). */
    public void a(androidx.compose.ui.graphics.Path path, long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Offset.getX(offset), Offset.getY(offset));
        a.addPath(((g) path).a, matrix);
    }

    /** addRect. */
    public void b(Rect rect) {
        a.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** addRoundRect. */
    public void c(RoundRect roundRect) {
        float[] radii = {
            Offset.getX(roundRect.topLeftCornerRadius), Offset.getY(roundRect.topLeftCornerRadius), Offset.getX(roundRect.topRightCornerRadius), Offset.getY(roundRect.topRightCornerRadius),
            Offset.getX(roundRect.bottomRightCornerRadius), Offset.getY(roundRect.bottomRightCornerRadius), Offset.getX(roundRect.bottomLeftCornerRadius), Offset.getY(roundRect.bottomLeftCornerRadius)
        };
        a.addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, radii, Path.Direction.CCW);
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean d(androidx.compose.ui.graphics.Path path1, androidx.compose.ui.graphics.Path path2, int operation) {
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
