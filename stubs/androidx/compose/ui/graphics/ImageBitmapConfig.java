// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed): 0 Argb8888, 1 Alpha8.
package androidx.compose.ui.graphics;

public final class ImageBitmapConfig {

    public final int value;

    public ImageBitmapConfig(int value) {
        this.value = value;
    }

    public static boolean equals(int config, int other) {
        return config == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageBitmapConfig && ((ImageBitmapConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
