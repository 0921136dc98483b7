// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path(), an empty path.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {

    private AndroidPath_androidKt() {
    }

    /** Path(): a new empty path. */
    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }
}
