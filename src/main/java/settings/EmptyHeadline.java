package settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of a list item that only holds the focus: nothing. */
public final class EmptyHeadline {
    /**
     * Draws nothing; the row keeps its focus and click handling with no visible headline.
     */
    public static final ComposableLambdaImpl Empty = new ComposableLambdaImpl(-1408563470, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private EmptyHeadline() {
    }
}
