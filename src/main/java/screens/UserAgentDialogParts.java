package screens;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The user-agent dialog's fixed parts: no confirm button (a row picks) and its title.
 */
public final class UserAgentDialogParts {
    /**
     * An empty slot: the dialog gets no confirm button, because picking a row is the choice.
     */
    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(-1290485347, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    /**
     * The keys given to ComposableLambdaImpl must stay stable and distinct, since Compose tracks
     * these groups by them.
     */
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(1528372110, false,
            (Function2) (composer, changed) -> {
                TextKt.Text("切换UA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    private UserAgentDialogParts() {
    }
}
