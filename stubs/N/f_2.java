// Stands for ComposableLambdaKt.composableLambda in the shape the code calls it (R8 N.f_2, also lambdas.ComposableLambdas/ComposableLambda).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambdaImpl b(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambdaImpl create(Composer composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(Composer composer, int key, Object block) {
        return b(composer, key, block);
    }
}
