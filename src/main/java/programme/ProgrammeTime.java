package programme;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.TextKt;

import epg.Programme;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A guide row's leading text: the programme's start in the row's format ("HH:mm"). */
public final class ProgrammeTime implements Function2 {
    public final SimpleDateFormat format;
    public final Programme programme;
    public final int mode;

    public ProgrammeTime(SimpleDateFormat format, Programme programme, int mode) {
        this.format = format;
        this.programme = programme;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When nothing has changed and the composer may skip, the previous text is kept.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start is in epoch milliseconds and is shown in the format's own time zone, so
            // under "HH:mm" 8:05 reads 08:05.
            TextKt.Text(format.format(programme.start), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
