// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements a node keeps.
package R;

import kotlin.jvm.functions.Function1;

public interface l_2 {

    /** then: this chain followed by the other one. */
    default l_2 e(l_2 other) {
        return other == i_2.a ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** True when the predicate holds for every element, outer element first. */
    boolean all(Function1<? super j_2, Boolean> predicate);
}
