// Stand-in for an R8-merged lazy-list lambda (s.g); id 0: the item {} content, which ignores the index.
package s;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g implements Function4 {

    private final Object target;
    private final int id;

    public g(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // id 0: (scope, index, composer, changed) -> content(scope, composer, scope's changed bits)
        return ((Function3) target).invoke(scope, (Composer) composer, ((Integer) changed) & 0xe);
    }
}
