// Stand-in for androidx.compose.ui.graphics.ImageBitmapKt: ImageBitmap(width, height, config).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class ImageBitmapKt {

    private ImageBitmapKt() {
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static AndroidImageBitmap ImageBitmap(int width, int height, int config, int defaults) {
        // Rgb565, F16 and Gpu give ARGB_8888 here, unlike Compose.
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
