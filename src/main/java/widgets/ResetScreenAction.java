package widgets;

import app.main.MainContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Mode 1: after the live-source picker, the main screen loads the channel again from the new source. */
public final class ResetScreenAction implements Function0 {
    public final MainContentState screenState;
    public final int mode;

    public ResetScreenAction(MainContentState screenState, int mode) {
        this.screenState = screenState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Each call runs reload(); returning Unit meets Kotlin's Function0 contract.
        screenState.reload();
        return Unit.INSTANCE;
    }
}
