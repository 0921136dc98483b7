// Stand-in for tv-material3 Border: a border stroke, inset and shape (inert values); NONE is Border.None.
package w2;

public final class c_2 {

    /** Border.None: no stroke. */
    public static final c_2 NONE = new c_2(null, null, 0);

    /** The BorderStroke. */
    public final Object a;
    public final float b;
    public final X.K_2 c;

    /** Border(border, shape) with the inset at its default, 0 (the 2 the callers pass marks that default). */
    public c_2(Object border, X.K_2 shape, int defaults) {
        this.a = border;
        this.b = 0.0F;
        this.c = shape;
    }
}
