// Stand-in for the list state saver's save lambda: the first visible item's index and offset.
package app.animation;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {

    public static final SaveLambda INSTANCE = new SaveLambda();

    private SaveLambda() {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        v2.n_2 position = ((AnimatedController) state).getScrollState();
        return Arrays.asList(position.a.getIntValue(), position.b.getIntValue());
    }
}
