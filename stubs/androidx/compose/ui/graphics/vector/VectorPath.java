// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an image, its nodes and its fill.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class VectorPath {

    public final List<PathBuilder.PathNode> nodes;
    public final Brush fill;

    public VectorPath(List<PathBuilder.PathNode> nodes, Brush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
