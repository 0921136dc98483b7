package lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import app.logging.Logger;
import app.settings.SettingsScreens;

import defaults.DefaultAction;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import texts.PlainText;

/**
 * A list's item by index: 0 an entry that OK picks into the state, 1 a log line (the log page): its
 * time in the page's format, then its message.
 */
public final class FocusListItem implements Function4 {
    public final List list;
    public final Object argument;
    public final int mode;

    public FocusListItem(List list, Object argument, int mode) {
        this.list = list;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        // The index comes from the lazy list and must stay below list.size, or get throws.
        Object item = list.get(((Number) index).intValue());
        // In mode 1 argument must be a SimpleDateFormat; in every other mode it must be a
        // MutableState, or the cast fails.
        if (mode == 1) {
            Logger.Line line = (Logger.Line) item;
            String time = ((SimpleDateFormat) argument).format(line.time);
            SettingsScreens.ListItem(false, new DefaultAction(7), ComposableLambdaKt.composableLambda(composer, -1358468563, true, new PlainText(1, time)),
                    Modifier.Companion, false, null, null, ComposableLambdaKt.composableLambda(composer, -1358465778, true, new PlainText(1, line.message)), null, null,
                    0.0F, null, null, null, null, null, null, composer, 0, 0, 130928);
        } else {
            MutableState state = (MutableState) argument;
            // A row is checked when its item equals the state's value, so equal duplicates are all
            // checked. A click stores the item itself.
            SettingsScreens.ListItem(item.equals(state.getValue()), () -> {
                state.setValue(item);
                return Unit.INSTANCE;
            }, ComposableLambdaKt.composableLambda(composer, -1358461490, true, new PlainText(1, String.valueOf(item))), Modifier.Companion, false, null, null, null,
                    null, null, 0.0F, null, null, null, null, null, null, composer, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
