// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: Canvas(imageBitmap), a canvas drawing into the
// image's bitmap.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {

    private AndroidCanvas_androidKt() {
    }

    /** Canvas(image): a canvas that draws into the image's bitmap. */
    public static Canvas Canvas(AndroidImageBitmap image) {
        return new Canvas(new android.graphics.Canvas(image.bitmap));
    }
}
