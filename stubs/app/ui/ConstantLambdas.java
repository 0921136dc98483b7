// Stand-in for merged no-argument lambdas: id 7 does nothing (an empty onClick), id 12 gives false.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantLambdas implements Function0 {

    public final int id;

    public ConstantLambdas(int id) {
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
