// Stand-in for Compose UI's NodeCoordinator as the library copy reads it: its layout node, the coordinator it is
// wrapped by, and whether its last layer draw was skipped; nothing is drawn here.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator {

    /** The graphics layer scope coordinators share. */
    public static final ReusableGraphicsLayerScope graphicsLayerScope = new ReusableGraphicsLayerScope();

    /** Run when a read under a layer's draw changes: there is no layer to invalidate here. */
    public static final Function1<Object, Unit> onCommitAffectingLayer = coordinator -> Unit.INSTANCE;

    public LayoutNode layoutNode;
    public NodeCoordinator wrappedBy;
    public boolean lastLayerDrawingWasSkipped;
}
