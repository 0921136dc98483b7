// Stand-in for R8-merged no-argument lambdas (E4.d_2): id 7 does nothing (an empty onClick), id 12 gives false.
package E4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {

    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 12) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
