// Stand-in for Compose UI's static node lambdas (R8 m0.e_2): r = onCommitAffectingLayer, which has no layer to
// invalidate here.
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {

    private e_2() {
    }

    public static final Function1<Object, Unit> r = coordinator -> Unit.INSTANCE;
}
