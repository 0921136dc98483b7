// Stand-in for a merged lazy-list lambda class; id 0: the item {} content, which ignores the index.
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambdas implements Function4 {

    private final Object target;
    private final int id;

    public ItemContentLambdas(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // id 0: (scope, index, composer, changed) -> content(scope, composer, scope's changed bits)
        return ((Function3) target).invoke(scope, (Composer) composer, ((Integer) changed) & 0xe);
    }
}
