// Stand-in for Compose foundation's merged border draw lambdas; CONTENT_ONLY: no border, draws the content only.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambdas implements Function1 {

    /** No border. */
    public static final BorderDrawLambdas CONTENT_ONLY = new BorderDrawLambdas(0);

    public final int id;

    public BorderDrawLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
