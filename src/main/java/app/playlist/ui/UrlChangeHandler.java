/*
 * One-argument callback for a URL picker dialog: it always closes the dialog, then applies the
 * chosen string only if it differs from the current value. Kind 0 updates the EPG XML URL state
 * and writes it to SharedPreferences itself. Any other kind hands the value to
 * SettingsState.setSourceUrl and logs before and after notifying. In both branches onChanged runs
 * only after a real change.
 */
package app.playlist.ui;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import app.settings.SettingsState;
import core.PreferencesHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlChangeHandler implements Function1 {
    // selects which URL is updated: 0 for the EPG source, otherwise the IPTV source
    public final int kind;

    public final SettingsState viewModel;
    public final Function0 onChanged;
    public final MutableState dialogState;

    public UrlChangeHandler(SettingsState viewModel, Function0 onChanged, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onChanged = onChanged;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String it = (String) p1;
                SettingsState viewModel = this.viewModel;
                Function0 onChanged = this.onChanged;
                MutableState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$showDialog$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog closes before the comparison, so choosing the URL that is already set
                // closes the dialog and changes nothing else.
                dialogState.setValue(false);
                // Intrinsics.areEqual uses equals and treats two nulls as equal, so a null current
                // value always counts as a change.
                if (!Intrinsics.areEqual(viewModel.epgXmlUrl.getValue(), it)) {
                    viewModel.epgXmlUrl.setValue(it);
                    // The state is updated before the preferences check, so an unset
                    // PreferencesHolder.sp leaves the new URL in state but unsaved, and onChanged
                    // does not run.
                    SharedPreferences prefs = PreferencesHolder.sp;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // apply queues the write without blocking the caller.
                    prefs.edit().putString("EPG_XML_URL", it).apply();
                    onChanged.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) p1;
                SettingsState viewModel = this.viewModel;
                Function0 onChanged = this.onChanged;
                MutableState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$showDialog$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                dialogState.setValue(false);
                if (!Intrinsics.areEqual(viewModel.sourceUrl.getValue(), it)) {
                    viewModel.setSourceUrl(it);
                    Log.i("SettingsCategoryIptv", "已选择新直播源: ".concat(it));
                    onChanged.invoke();
                    Log.i("SettingsCategoryIptv", "已调用 onIptvSourceChanged()");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
