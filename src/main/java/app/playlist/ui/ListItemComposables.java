package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a constant composable, created once and shared by every row that needs it.
 */
public abstract class ListItemComposables {
    /** A settings row's trailing content when the caller gives none: nothing. */
    public static final ComposableLambdaImpl defaultTrailing = new ComposableLambdaImpl(-1259383934, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Nothing is drawn either way; the skip only ends the group early.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
