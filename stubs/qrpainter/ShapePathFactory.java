// Stand-in for the QR painter library's shape-based path factory: an eye's path from its shape and size.
package qrpainter;

import androidx.compose.ui.graphics.AndroidPath;

public final class ShapePathFactory {
    public final Object path;
    public final QrPixelShape shape;
    public final float size;

    public ShapePathFactory(Object path, QrPixelShape shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }

    /** The shape added to the path, made empty first. */
    public Object create(Neighbors neighbors) {
        ((AndroidPath) path).internalPath.rewind();
        return shape.createPath(path, size, neighbors);
    }
}
