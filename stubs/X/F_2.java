// Stand-in for androidx.compose.ui.graphics.Outline (R8 name X.F_2, merged with ColorKt, RectangleShapeKt,
// AndroidPath_androidKt, ImageBitmapKt, AndroidCanvas_androidKt, AndroidBlendMode_androidKt and
// CompositingStrategy's equality).
package X;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

public abstract class F_2 {

    /** RectangleShape. */
    public static final K_2 a_3 = new K_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    protected F_2() {
    }

    /** Color(Long): the ARGB value in the high 32 bits. */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int). */
    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb. */
    public static int B(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode. */
    public static PorterDuff.Mode D(int blendMode) {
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

    /** Path(). */
    public static g i() {
        return new g(new android.graphics.Path());
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static e_2 g(int width, int height, int config, int defaults) {
        return new e_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static o_2 a(e_2 image) {
        return new o_2(new android.graphics.Canvas(image.a));
    }
}
