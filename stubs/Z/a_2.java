// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package Z;

public final class a_2 {

    public F0.b_2 a = new F0.c_2(1.0F, 1.0F);
    public F0.l_2 b = F0.l_2.Ltr;
    public X.o_2 c;
    public long d;
}
