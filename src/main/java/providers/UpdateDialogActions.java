package providers;

import app.update.UpdateRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's actions over the update repository: 2 shows it (the "应用更新" row's click), 3 whether
 * it shows, 4 its dismissal, 5 the release it offers.
 */
public final class UpdateDialogActions implements Function0 {
    public final UpdateRepository updateRepository;
    public final int mode;

    public UpdateDialogActions(UpdateRepository updateRepository, int mode) {
        this.updateRepository = updateRepository;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Modes other than 2, 3 and 4 return the latest release.
        switch (mode) {
            case 2:
                // Setting updating to true is what shows the dialog; mode 4 sets it back to false.
                updateRepository.updating.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                return updateRepository.updating.getValue();
            case 4:
                updateRepository.updating.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return updateRepository.getLatestRelease();
        }
    }
}
