// Stand-in for a merged Function0 lambda of Compose UI's draw code; id 4 draws a coordinator's contained draw
// modifiers into a canvas, which does nothing here (nothing is drawn).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeCoordinatorDrawLambdas implements Function0<Unit> {

    public final Object first;
    public final int id;
    public final Object second;

    public NodeCoordinatorDrawLambdas(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
