// Stand-in for tv-material3 Button's semantics block { role = Button }: the stand-in nodes keep no semantics.
package app.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemSemantics implements Function1<Object, Unit> {

    public static final ListItemSemantics INSTANCE = new ListItemSemantics();

    private ListItemSemantics() {
    }

    @Override
    public Unit invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
