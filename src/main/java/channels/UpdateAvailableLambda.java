package channels;

import app.update.UpdateRepository;

import kotlin.jvm.functions.Function0;

/** Whether a newer release was found (Boolean). */
public final class UpdateAvailableLambda implements Function0 {
    public final UpdateRepository update;
    public final int mode;

    public UpdateAvailableLambda(UpdateRepository update, int mode) {
        this.update = update;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // This is read on each call, not when the lambda is built, so it reflects the latest
        // check.
        return update.updateAvailable.getValue();
    }
}
