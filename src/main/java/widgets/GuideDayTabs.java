package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.focus.FocusTextField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Mode 1: the day tabs of the guide (the row's item DSL). Each date of dates ("MM-dd E") is a tab labelled
 * 今天/明天/后天 or its date (TabContentLambda mode 1), marked while it is the selected one; OK on a tab runs
 * onSelect with its date, gaining the focus runs onFocus with it; focusedState says whether a tab has the focus.
 */
public final class GuideDayTabs implements Function1 {
    public static final String DATE_FORMAT = "MM-dd E";
    /**
     * 24 × 60 × 60 × 1000 = 86 400 000 ms; the final L makes the product long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public final MutableState dates;
    public final String selected;
    public final MutableState focusedState;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final int mode;

    public GuideDayTabs(MutableState dates, String selected, MutableState focusedState, Function1 onSelect,
            Function1 onFocus, int mode) {
        this.dates = dates;
        this.selected = selected;
        this.focusedState = focusedState;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        // Read once per list build; the items lambda indexes this same list.
        List list = (List) dates.getValue();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        long now = System.currentTimeMillis();
        // These are formatted once per build in the tab dates' pattern, for the 今天/明天/后天 labels.
        String today = format.format(new Date(now));
        // 24 h is not always one calendar day: in the first hour of a 25-hour day, now + DAY still
        // formats as today.
        String tomorrow = format.format(new Date(now + DAY));
        String dayAfter = format.format(new Date(now + 2 * DAY));
        ((TvLazyListScope) scope).items(list.size(), null, null, new ComposableLambdaImpl(-1290542113, true,
                (Function4) (itemScope, index, composer, changed) -> {
                    Composer c = (Composer) composer;
                    String date = (String) list.get(((Number) index).intValue());
                    // The two remembered values take fixed slots in this order; adding or
                    // reordering calls between them shifts which value each read returns.
                    c.startReplaceableGroup(-1290541377);
                    Object requester = c.rememberedValue();
                    if (requester == Composer.Companion.getEmpty()) {
                        requester = new FocusRequester();
                        c.updateRememberedValue(requester);
                    }
                    Object isFocused = c.rememberedValue();
                    if (isFocused == Composer.Companion.getEmpty()) {
                        isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        c.updateRememberedValue(isFocused);
                    }
                    c.endReplaceableGroup();
                    // Every focus change writes focusedState, true when this tab or a child holds
                    // focus. onFocus runs only on a gain, with this tab's date.
                    Modifier modifier = FocusModifiers.onFocusChanged(Modifier.Companion, state -> {
                        focusedState.setValue(state.isFocused() || state.getHasFocus());
                        if (state.isFocused() || state.getHasFocus()) {
                            onFocus.invoke(date);
                        }
                        return Unit.INSTANCE;
                    });
                    // One day tab (FocusTextField mode 0): a click takes the focus when the tab has none, else
                    // picks the day; its label is TabContentLambda mode 1.
                    new FocusTextField(modifier, requester, (Function0) () -> onSelect.invoke(date), isFocused,
                            SnapshotStateKt.mutableStateOf(date.equals(selected), SnapshotStateKt.structuralEqualityPolicy()), date, today, tomorrow, dayAfter, 0).invoke(c, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
