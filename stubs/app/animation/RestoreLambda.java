// Stand-in for the list state saver's restore lambda: a state at the saved index and offset.
package app.animation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {

    public static final RestoreLambda INSTANCE = new RestoreLambda();

    private RestoreLambda() {
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new AnimatedController((Integer) list.get(0), (Integer) list.get(1));
    }
}
