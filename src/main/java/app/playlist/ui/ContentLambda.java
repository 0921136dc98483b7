package app.playlist.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.playlist.AddressSources;
import app.scroll.ListItemCore;
import app.settings.SourcePages;
import app.settings.SettingsState;

/**
 * The row of the address in use and its history dialog: kind 0 the guide (EPG_XML_URL), any other kind the live
 * source (IPTV_SOURCE_URL). OK loads the stored history and opens the dialog; picking an entry stores it and
 * calls onChanged (the app reloads), a long press deletes it unless it is built in.
 */
public final class ContentLambda implements Function3 {
    public final SettingsState settings;
    public final Function0 onChanged;
    public final int kind;

    public ContentLambda(SettingsState settings, Function0 onChanged, int kind) {
        this.settings = settings;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips the whole row when the composer allows it and the flags show no change; the
        // remembered flag stays as it is.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsState s = settings;
        // A key per kind keeps the guide row's remembered dialog flag apart from the live source
        // row's.
        composer.startReplaceableGroup(kind == 0 ? -1716440931 : -1716440930);
        Object remembered = composer.rememberedValue();
        // First composition only: the dialog starts closed, and the flag then lives as long as
        // this group.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState dialogState = (MutableState) remembered;
        composer.endReplaceableGroup();
        if (kind == 0) {
            String url = (String) s.epgXmlUrl.getValue();
            // Shows a built-in name when the address is one of the built-in ones, else the address
            // itself.
            String name = url;
            for (Map.Entry<String, String> entry : AddressSources.INSTANCE.getBuiltIn().entrySet()) {
                if (entry.getValue().equals(url)) {
                    name = entry.getKey();
                }
            }
            ListItemCore.listItemWithHeadline(null, "节目单", name, null, new HistoryLoadAction(s, dialogState, 0), null,
                    false, false, composer, 0, 0xe9);
            // History and current address are read through lambdas, so the section sees their
            // latest values, not the ones at this composition.
            ListItemCore.sourceListSection(null, new DialogVisibilityLambda(dialogState, 0),
                    new DialogVisibilityLambda(dialogState, 1), () -> s.epgUrlHistory.getValue(),
                    () -> s.epgXmlUrl.getValue(), new UrlChangeHandler(s, onChanged, dialogState, 0),
                    new HistoryDeleteAction(s, 0), composer, 0);
        } else {
            // The live source row shows its address as it is, with no built-in names.
            String url = (String) s.sourceUrl.getValue();
            ListItemCore.listItemWithHeadline(null, "直播源", url, null, new HistoryLoadAction(s, dialogState, 1), null,
                    false, false, composer, 0, 0xe9);
            SourcePages.SourceHistoryDialog(null, new DialogVisibilityLambda(dialogState, 2),
                    new DialogVisibilityLambda(dialogState, 3), () -> s.sourceUrlHistory.getValue(),
                    () -> s.sourceUrl.getValue(), new UrlChangeHandler(s, onChanged, dialogState, 1),
                    new HistoryDeleteAction(s, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
