// Stand-in for androidx.compose.ui.CombinedModifier: an outer chain followed by an inner one.
package androidx.compose.ui;

import R.j_2;
import R.l_2;
import kotlin.jvm.functions.Function1;

public final class CombinedModifier implements l_2 {

    public final l_2 outer;
    public final l_2 inner;

    public CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1<? super j_2, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
