package programme;

import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.tv.material3.IconKt;

import androidx.compose.ui.graphics.Color;
import epg.Programme;
import epg.ProgrammeTimes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A guide row's trailing mark: an icon on the programme airing now. */
public final class ProgrammeTrailing implements Function2 {
    public final Programme programme;
    public final int mode;

    public ProgrammeTrailing(Programme programme, int mode) {
        this.programme = programme;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When nothing has changed and the composer may skip, the previous mark is kept.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group wraps the conditional icon so composition stays consistent as the
            // programme starts or stops airing.
            composer.startReplaceableGroup(-1431720513);
            // The clock is checked only at composition, so the mark moves only when the row
            // recomposes.
            if (ProgrammeTimes.isCurrent(programme)) {
                IconKt.Icon(CheckCircleKt.getCheckCircle(), null, null, Color.White, composer, 48, 4);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
