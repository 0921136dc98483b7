// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over android.graphics.Path.
package androidx.compose.ui.graphics;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class AndroidPath implements androidx.compose.ui.graphics.Path {

    public final Path internalPath;
    /** Scratch bounds, made on first use. */
    public RectF rectF;

    public AndroidPath(Path path) {
        this.internalPath = path;
    }

    public void addPath(androidx.compose.ui.graphics.Path path, long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Offset.getX(offset), Offset.getY(offset));
        internalPath.addPath(((AndroidPath) path).internalPath, matrix);
    }

    public void addRect(Rect rect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public void addRoundRect(RoundRect roundRect) {
        float[] radii = {
            Offset.getX(roundRect.topLeftCornerRadius), Offset.getY(roundRect.topLeftCornerRadius), Offset.getX(roundRect.topRightCornerRadius), Offset.getY(roundRect.topRightCornerRadius),
            Offset.getX(roundRect.bottomRightCornerRadius), Offset.getY(roundRect.bottomRightCornerRadius), Offset.getX(roundRect.bottomLeftCornerRadius), Offset.getY(roundRect.bottomLeftCornerRadius)
        };
        internalPath.addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, radii, Path.Direction.CCW);
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(androidx.compose.ui.graphics.Path path1, androidx.compose.ui.graphics.Path path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return internalPath.op(((AndroidPath) path1).internalPath, ((AndroidPath) path2).internalPath, op);
    }

    public void reset() {
        internalPath.reset();
    }

    /** fillType: 1 EvenOdd, 0 NonZero. */
    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
