// Stand-in for the QR painter library's shape-based path factory (R8 O2.b_2): an eye's path from its shape and size.
package O2;

public final class b_2 {
    public final Object path;
    public final P2.t_2 shape;
    public final float size;

    public b_2(Object path, P2.t_2 shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }

    /** The shape added to the path, made empty first. */
    public Object a(P2.b_2 neighbors) {
        ((X.g) path).a.rewind();
        return shape.c(path, size, neighbors);
    }
}
