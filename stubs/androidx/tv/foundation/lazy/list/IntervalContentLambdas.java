// Stand-in for a merged lazy-list lambda class; id 3: the interval content built from the latest DSL lambda.
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntervalContentLambdas implements Function0 {

    private final Object target;
    private final int id;

    public IntervalContentLambdas(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new androidx.tv.foundation.lazy.list.TvLazyListIntervalContent((Function1) ((State) target).getValue());
    }
}
