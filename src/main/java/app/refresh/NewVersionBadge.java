package app.refresh;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.update.UpdateRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "应用更新" row's trailing content (mode 4): "新版本" while the latest release is newer than the
 * installed version.
 */
public final class NewVersionBadge implements Function2 {
    public final int mode;
    public final UpdateRepository updateRepository;

    public NewVersionBadge(int mode, UpdateRepository updateRepository) {
        this.mode = mode;
        this.updateRepository = updateRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // This is skipped when the flags show no change and the composer can skip. Otherwise the
        // badge shows only while isNewerVersion is true and draws nothing after that.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (updateRepository.isNewerVersion()) {
            TextKt.Text("新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
