// Stand-in for Compose UI's NodeCoordinator as the library copy reads it (R8 m0.W_2): its layout node, the coordinator
// it is wrapped by, and whether its last layer draw was skipped; nothing is drawn here.
package m0;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;

public class W_2 {

    /** The graphics layer scope coordinators share. */
    public static final ReusableGraphicsLayerScope P_3 = new ReusableGraphicsLayerScope();

    /** layoutNode. */
    public LayoutNode w;
    /** wrappedBy. */
    public W_2 y;
    /** lastLayerDrawingWasSkipped. */
    public boolean N;
}
