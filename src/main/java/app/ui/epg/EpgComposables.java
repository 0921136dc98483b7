package app.ui.epg;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The guide list's composables. */
public final class EpgComposables {
    /** The row a programme list shows when the channel has no programmes: an empty row that still takes focus. */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1283016507, false,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (scope, composer, changed) -> {
                // Focusable so that focus moved into a list with no programmes still has a row to
                // land on.
                BoxKt.Box(FocusableKt.focusable(Modifier.Companion, true), composer, 0);
                return Unit.INSTANCE;
            });

    private EpgComposables() {
    }
}
