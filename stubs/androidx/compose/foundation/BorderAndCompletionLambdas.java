// Stand-in for a merged Function1 lambda class: 3 the Recomposer runner job's completion handler, 19 and 20 the
// border drawing blocks. Only the library copies in app.compose.draw.SwitchedLambda create them; the real runtime's
// Recomposer completes its own runner job and nothing is drawn here, so each returns Unit.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderAndCompletionLambdas implements Function1<Object, Unit> {

    public final Object captured;
    public final int id;
    public final Object extra;

    public BorderAndCompletionLambdas(Object captured, int id, Object extra) {
        this.captured = captured;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
