package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The parts of the guide history dialog: no confirm button (a row is picked instead) and its title. */
public abstract class SourceDialogContent {
    /**
     * When the changed flags show nothing new and the composer can skip, the body is skipped.
     * Either way it draws nothing, so the dialog shows no confirm button.
     */
    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(1873651209, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1722190870, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // The title has no parameters, so it is skipped whenever the composer allows.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal text goes in as static (6), and every argument after the text
                    // keeps its default.
                    TextKt.Text("历史节目单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            });
}
