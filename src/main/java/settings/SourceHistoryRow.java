package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.iptv.ui.FocusStateLambda;
import app.playlist.ui.SourceClickAction;
import app.settings.SettingsScreens;
import app.ui.iptv.CheckedIcon;
import app.ui.iptv.SourceNameLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A live-source history row: OK picks the source (once the row has the focus), a long press hands it
 * to onDelete, the address opens up while focused, and the source playing is checked.
 */
public final class SourceHistoryRow implements Function2 {
    public final FocusRequester focusRequester;
    public final Function1 onSelect;
    public final String url;
    public final Function1 onDelete;
    public final String current;
    public final MutableState hasFocused;

    public SourceHistoryRow(FocusRequester focusRequester, Function1 onSelect, String url, Function1 onDelete, String current,
            MutableState hasFocused) {
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.url = url;
        this.onDelete = onDelete;
        this.current = current;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // (changed & 11) == 2 is Compose's "nothing changed and not forced" test; the group is
        // then skipped when the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // hasFocused is shared with the click action and the label, which read it; the requester
        // lets this row take the focus by name.
        Modifier modifier = FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(Modifier.Companion, focusRequester),
                new FocusStateLambda(hasFocused, 2));
        // The long press passes this row's url, never the current source's.
        Function0 onLongClick = () -> {
            onDelete.invoke(url);
            return Unit.INSTANCE;
        };
        // An exact string match: a url that differs only in case or by a trailing slash is not
        // marked current.
        boolean isCurrent = url.equals(current);
        // isCurrent drives both the selected state and the check icon, so the two agree; the two
        // slot lambdas need distinct keys.
        SettingsScreens.ListItem(isCurrent, new SourceClickAction(onSelect, url, focusRequester, hasFocused, 0),
                ComposableLambdaKt.composableLambda(composer, 1938201473, true, new SourceNameLabel(url, hasFocused, 2)), modifier, false, onLongClick,
                null, null, null, ComposableLambdaKt.composableLambda(composer, 1938201474, true, new CheckedIcon(isCurrent)), 0.0F, null, null, null,
                null, null, null, composer, 0, 0, 130512);
        return Unit.INSTANCE;
    }
}
