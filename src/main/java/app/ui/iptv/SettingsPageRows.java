package app.ui.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.playlist.ui.SettingsRowContent;
import app.settings.SettingsState;

import androidx.tv.foundation.lazy.list.LazyListItems;

/**
 * The rows of a settings page's list (the TvLazyColumn content of PageComposables.UiPage and
 * VideoPlayerPage and of ListItemCore.viewModelListItem), by kind: 6 the interface page (time display, picture in
 * picture, interface and font scale), 8 the favourites page, 9 the player page (aspect ratio, load timeout, user
 * agent).
 */
public final class SettingsPageRows implements Function1 {
    public final SettingsState settings;
    public final int kind;

    public SettingsPageRows(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        TvLazyListScope list = (TvLazyListScope) scope;
        Intrinsics.checkNotNullParameter(list, "$this$TvLazyColumn");
        // Any kind other than 6 or 8 gets the player rows; the array order is the display order.
        int[] rows = kind == 6 ? new int[] {2, 3, 6, 7} : kind == 8 ? new int[] {15, 16} : new int[] {8, 13, 14};
        for (int row : rows) {
            // The lambda key is offset by the row number, so each row's key differs. Example: row
            // 8 uses -1919191792.
            LazyListItems.item(list, new ComposableLambdaImpl(-1919191800 + row, true, new SettingsRowContent(settings, row)));
        }
        return Unit.INSTANCE;
    }
}
