// Stand-in for androidx.compose.ui.Modifier.Element: one link of a modifier chain.
package R;

import kotlin.jvm.functions.Function1;

public interface j_2 extends l_2 {

    @Override
    default boolean all(Function1<? super j_2, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
