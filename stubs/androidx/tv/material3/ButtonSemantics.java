// Stand-in for tv-material3 Button's semantics block { role = Button }: the stand-in nodes keep no semantics.
package androidx.tv.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonSemantics implements Function1<Object, Unit> {

    public static final ButtonSemantics INSTANCE = new ButtonSemantics();

    private ButtonSemantics() {
    }

    @Override
    public Unit invoke(Object semanticsReceiver) {
        // Sets no role here, unlike tv-material3, which gives the node Role.Button.
        return Unit.INSTANCE;
    }
}
