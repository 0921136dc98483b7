// Stand-in for Compose foundation's BorderModifierNode (o.m_2): the border's cache, width, brush and shape.
package o;

public final class m_2 {

    /** borderCache. */
    public i_2 D;
    /** width, in dp. */
    public float E;
    /** brush. */
    public X.M_2 F;
    /** shape. */
    public X.K_2 G;

    public m_2(float width, X.M_2 brush, X.K_2 shape) {
        this.E = width;
        this.F = brush;
        this.G = shape;
    }
}
