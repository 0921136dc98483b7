package rows;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a button that only holds the focus: nothing. */
public final class ListItemContent {
    /**
     * This is one shared, untracked lambda whose body emits nothing.
     */
    public static final ComposableLambdaImpl Default = new ComposableLambdaImpl(1153713946, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ListItemContent() {
    }
}
