package app.focus;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.TextKt;
import epg.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A channel row's second line: the title of the programme airing now (nothing without one). */
public final class ProgrammeTitleText implements Function2 {
    public final Programme programme;
    public final int mode;

    public ProgrammeTitleText(Programme programme, int mode) {
        this.programme = programme;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.programme != null) {
            TextKt.Text(this.programme.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }
}
