// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths into an ImageVector.
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {

    /** One path of the image: its nodes and its fill. */
    public static final class VectorPath {
        public final List<path.PathBuilder.PathNode> nodes;
        public final Brush fill;

        public VectorPath(List<path.PathBuilder.PathNode> nodes, Brush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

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
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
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
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<path.PathBuilder.PathNode> pathData,
            Brush fill) {
        builder.paths.add(new VectorPath(pathData, fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
