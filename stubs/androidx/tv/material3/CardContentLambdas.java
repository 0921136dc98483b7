// Stand-in for a merged composable lambda class; id 4 is tv-material3 Card's content: a Column node holding the
// card's content.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContentLambdas implements Function3<Object, Composer, Integer, Unit> {

    public final int id;
    public final Object content;

    public CardContentLambdas(int id, Object content) {
        this.id = id;
        this.content = content;
    }

    /** The Surface's scope is not used; the content gets no ColumnScope members here, so null stands for it. */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Function3<Object, Composer, Integer, ?> content = (Function3<Object, Composer, Integer, ?>) this.content;
        LayoutKt.Layout((innerComposer, innerChanged) -> {
            content.invoke(null, innerComposer, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, null, composer, 0);
        return Unit.INSTANCE;
    }
}
