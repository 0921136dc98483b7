// Stand-in for an R8-merged lazy-list lambda (s.p_2); id 3: the interval content built from the latest DSL lambda.
package s;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function0 {

    private final Object target;
    private final int id;

    public p_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new androidx.tv.foundation.lazy.list.TvLazyListIntervalContent((Function1) ((State) target).getValue());
    }
}
