// Stand-in for androidx.compose.ui.graphics.Outline (merged with ColorKt, RectangleShapeKt,
// AndroidPath_androidKt, ImageBitmapKt, AndroidCanvas_androidKt, AndroidBlendMode_androidKt and
// CompositingStrategy's equality).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public abstract class Outline {

    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    protected Outline() {
    }

    /** An outline given by a path. */
    public static final class Generic extends Outline {

        public final AndroidPath path;

        public Generic(AndroidPath path) {
            this.path = path;
        }
    }

    public static final class Rectangle extends Outline {

        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }
    }

    public static final class Rounded extends Outline {

        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }
    }

    /** Color(Long): the ARGB value in the high 32 bits. */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int). */
    public static long Color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** CompositingStrategy equals. */
    public static boolean o(int strategy, int other) {
        return strategy == other;
    }

    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static AndroidImageBitmap ImageBitmap(int width, int height, int config, int defaults) {
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static Canvas Canvas(AndroidImageBitmap image) {
        return new Canvas(new android.graphics.Canvas(image.bitmap));
    }
}
