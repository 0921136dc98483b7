package programme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.tv.material3.TextKt;

import epg.Programme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A guide row's headline: the programme's title, in full while the row is focused, else on one line. */
public final class ProgrammeTitle implements Function2 {
    public final Programme programme;
    public final MutableState focused;
    public final int mode;

    public ProgrammeTitle(Programme programme, MutableState focused, int mode) {
        this.programme = programme;
        this.focused = focused;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When nothing has changed and the composer may skip, the previous title is kept.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Integer.MAX_VALUE lifts the line limit. Focus changes recompose the title because
            // the state is read here.
            int maxLines = (Boolean) focused.getValue() ? Integer.MAX_VALUE : 1;
            TextKt.Text(programme.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null,
                    composer, 0, 0, 122878);
        }
        return Unit.INSTANCE;
    }
}
