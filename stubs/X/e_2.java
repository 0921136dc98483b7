// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over android.graphics.Bitmap.
package X;

import android.graphics.Bitmap;

public final class e_2 {

    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** config: 1 Alpha8, 0 Argb8888. */
    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
