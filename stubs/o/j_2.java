// Stand-in for Compose foundation's merged border draw lambdas (o.j_2); q: no border, draws the content only.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {

    /** No border. */
    public static final j_2 q = new j_2(0);

    public final int id;

    public j_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
