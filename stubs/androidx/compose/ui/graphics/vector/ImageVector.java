// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image and its paths (a value here).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality is by identity here; Compose compares name, sizes, paths and tint.
 */
public final class ImageVector {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Path data and fill of each path, in order. */
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** Collects paths into an ImageVector. */
    public static final class Builder {

        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();

        /** A set bit of defaults leaves that parameter at its default (bit 5 tint colour, bit 6 blend mode, bit 7 autoMirror). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (defaults & 0x20) != 0 ? Color.Unspecified : tintColor;
            this.tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
            this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
        }

        /** addPath(pathData, fill). */
        public static Builder addPath(Builder builder, List<PathBuilder.PathNode> pathData,
                Brush fill) {
            builder.paths.add(new VectorPath(pathData, fill));
            return builder;
        }

        public ImageVector build() {
            // Can be called again here; Compose throws on a second build from one builder.
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                    tintColor, tintBlendMode, autoMirror);
        }
    }
}
