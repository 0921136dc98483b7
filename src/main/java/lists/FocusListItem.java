package lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.logging.Logger;
import app.settings.SettingsScreens;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One row of a list: kind 0 a name of the list (second is the state holding the name picked: OK picks
 * it, the picked one is selected), kind 1 a log line (second is the time format): its time, then its
 * message.
 */
public final class FocusListItem extends Lambda implements Function4 {
    public final List items;
    public final Object second;
    public final int kind;

    public FocusListItem(List items, Object second, int kind) {
        super(4);
        this.items = items;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = items.get(index);
        boolean selected;
        Function0 onClick;
        String headline;
        String supporting;
        if (kind == 0) {
            MutableState picked = (MutableState) second;
            selected = item.equals(picked.getValue());
            onClick = () -> {
                picked.setValue(item);
                return Unit.INSTANCE;
            };
            headline = String.valueOf(item);
            supporting = null;
        } else {
            Logger.Line line = (Logger.Line) item;
            selected = false;
            onClick = () -> Unit.INSTANCE;
            headline = ((SimpleDateFormat) second).format(line.time);
            supporting = line.message;
        }
        composer.startReplaceableGroup(-1581467512);
        SettingsScreens.ControlsPanel(selected, onClick, N.f_2.b(composer, -1581467511, text(headline)), R.i_2.a,
                false, null, null, supporting == null ? null : N.f_2.b(composer, -1581467510, text(supporting)), null,
                null, 0.0F, null, null, null, null, null, null, composer, 0, 0, 130928);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    private static Object text(String text) {
        return (kotlin.jvm.functions.Function2) (c, ch) -> {
            w2.p0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
