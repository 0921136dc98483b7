// Stand-in for a merged composable lambda class (R8 name k0.n_2); id 4 is tv-material3 Card's content: a Column
// node holding the card's content.
package k0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class n_2 implements Function3<Object, Composer, Integer, Unit> {

    public final int a;
    public final Object b;

    public n_2(int id, Object content) {
        this.a = id;
        this.b = content;
    }

    /** The Surface's scope is not used; the content gets no ColumnScope members here, so null stands for it. */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Function3<Object, Composer, Integer, ?> content = (Function3<Object, Composer, Integer, ?>) b;
        LayoutKt.Layout((innerComposer, innerChanged) -> {
            content.invoke(null, innerComposer, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, null, composer, 0);
        return Unit.INSTANCE;
    }
}
