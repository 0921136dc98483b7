/*
 * Zero-argument action that loads one saved history set from the app's SharedPreferences into
 * SettingsState and then opens the dialog by setting its MutableState to true. Kind 0 reads the
 * EPG URL history, kind 1 the IPTV source URL history, and any other kind the video player
 * user-agent history. The three branches differ only in the preference key and the setter.
 */
package app.playlist.ui;

import android.content.SharedPreferences;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptySet;
import app.settings.SettingsState;
import core.PreferencesHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryLoadAction implements Function0 {
    // selects which history list is loaded
    public final int kind;

    public final SettingsState viewModel;
    public final MutableState dialogState;
    public HistoryLoadAction(SettingsState viewModel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Every branch copies the fields to locals and checks dialogState before touching
        // preferences, so a null dialog state fails before anything is loaded.
        switch (kind) {
            case 0: {
                SettingsState viewModel = this.viewModel;
                MutableState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$showDialog$delegate");
                SharedPreferences prefs = PreferencesHolder.sp;
                // PreferencesHolder.sp must be set before this runs; otherwise an
                // UninitializedPropertyAccessException naming sp is thrown, and neither the
                // history nor the dialog flag changes.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Set<String> value = prefs.getStringSet("EPG_XML_URL_HISTORY_LIST", EmptySet.INSTANCE);
                // A missing key yields the empty default, and this check also turns any null
                // result into the empty set, so the setter never receives null.
                if (value == null) {
                    value = EmptySet.INSTANCE;
                }
                // The history is stored before the flag flips, so the dialog, once shown, reads
                // the freshly loaded list and not an older one.
                viewModel.setEpgUrlHistory(value);
                dialogState.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsState viewModel = this.viewModel;
                MutableState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$showDialog$delegate");
                SharedPreferences prefs = PreferencesHolder.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Set<String> value = prefs.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", EmptySet.INSTANCE);
                if (value == null) {
                    value = EmptySet.INSTANCE;
                }
                viewModel.setSourceUrlHistory(value);
                dialogState.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                SettingsState viewModel = this.viewModel;
                MutableState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$showDialog$delegate");
                SharedPreferences prefs = PreferencesHolder.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Set<String> value = prefs.getStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", EmptySet.INSTANCE);
                if (value == null) {
                    value = EmptySet.INSTANCE;
                }
                viewModel.setVideoPlayerUserAgentHistory(value);
                dialogState.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
