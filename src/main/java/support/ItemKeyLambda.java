package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item lambdas over one captured value: mode 0 hands back the captured item; the other
 * modes are items() content types over the captured list (none: every row is of one kind).
 */
public final class ItemKeyLambda implements Function0, Function1 {
    public final int mode;
    public final Object item;

    public ItemKeyLambda(Object item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    public ItemKeyLambda(int mode, Object list) {
        this.mode = mode;
        this.item = list;
    }

    @Override
    public final Object invoke() {
        return this.item;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
