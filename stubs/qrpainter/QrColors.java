// Stand-in for the QR painter library's QrColors (R8 K3.j_2): the brushes (P2.g) of dark and light cells, balls and frames.
package K3;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.SolidColor;

public final class j_2 {
    /** Dark cells. */
    public final Object p;
    /** Light cells. */
    public final Object q;
    /** Eye balls. */
    public final Object r;
    /** Eye frames. */
    public final Object s;

    public j_2(P2.g dark, P2.g light, P2.g ball, P2.g frame) {
        this.p = dark;
        this.q = light;
        this.r = ball;
        this.s = frame;
    }

    /** The defaults: dark cells (and the eyes) black, light cells left unpainted. */
    public j_2() {
        this((size, neighbors) -> new SolidColor(Outline.Color(0xFF000000L)), P2.g.UNSPECIFIED, P2.g.UNSPECIFIED, P2.g.UNSPECIFIED);
    }
}
