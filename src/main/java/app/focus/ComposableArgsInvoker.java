/*
 * Re-runs one of two composables from ChannelScreen with the arguments captured at construction.
 * It works as a recompose callback that takes a Composer and an Integer of changed flags. The
 * constructor decides the target: the one taking Function1 and Function2 handlers sets mode 0 and
 * calls Content, and the one taking only Function0 sets mode 1 and calls RemoteKeys. Each branch
 * passes the fields in the same order the callee declares its parameters.
 */
package app.focus;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import util.ChannelScreen;

public final class ComposableArgsInvoker implements Function2 {
    // 0: handlers are two Function1 and a Function2; 1: handlers are Function0
    public final int mode;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function firstHandler;
    public final Function secondHandler;
    public final Function thirdHandler;
    /**
     * changed and changed1 are the changed-flag words from the call that built this invoker; each
     * re-run passes them through updateChangedFlags before handing them back to the callee.
     */
    public final int changed;
    public final int changed1;

    public ComposableArgsInvoker(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstHandler, Function1 secondHandler, Function2 thirdHandler, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed, int changed1) {
        this.mode = 0;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComposableArgsInvoker(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 firstHandler, Function0 secondHandler, Function0 thirdHandler, int changed, int changed1) {
        this.mode = 1;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        switch (this.mode) {
            case 0: {
                ((Integer) $changed).getClass();
                // Only the first word gets its low bit ORed in before updateChangedFlags; the
                // second word is passed through unchanged. The default branch repeats the same
                // step.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // The handlers are stored as plain Function, so they are cast back here. The casts
                // hold because only the mode-0 constructor sets mode 0, and it accepts exactly
                // Function1, Function1 and Function2.
                ChannelScreen.Content(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (Function1) this.firstHandler, (Function1) this.secondHandler, (Function2) this.thirdHandler, this.fifthAction, this.sixthAction, this.seventhAction, composer, $dirty, $dirty1);
                return Unit.INSTANCE;
            }
            // Covers mode 1, the only other value either constructor sets.
            default: {
                ((Integer) $changed).getClass();
                int $dirty_ = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int $dirty1_ = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // All three handlers can be cast to Function0 because the mode-1 constructor takes
                // them only in that type.
                ChannelScreen.RemoteKeys(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, (Function0) this.firstHandler, (Function0) this.secondHandler, (Function0) this.thirdHandler, composer, $dirty_, $dirty1_);
                return Unit.INSTANCE;
            }
        }
    }
}
