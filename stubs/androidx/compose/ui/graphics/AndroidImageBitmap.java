// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over android.graphics.Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {

    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** config: 1 Alpha8, 0 Argb8888. */
    public int getConfig() {
        // Only ALPHA_8 is told apart here; Compose also reports Rgb565, F16 and Gpu.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
