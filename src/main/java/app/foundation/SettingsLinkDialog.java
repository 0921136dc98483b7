package app.foundation;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.tv.material3.Nodes;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.ImageContent;

/** The settings-page dialog the settings rows and the source picker open. */
public final class SettingsLinkDialog {

    /**
     * Only static functions; never instantiated.
     */
    private SettingsLinkDialog() {
    }

    /**
     * While showDialogProvider gives true: a dialog with the description as its title, the QR code of text (the
     * page's address), the optional title and the address to type in a browser. BACK calls onDismissRequest.
     */
    public static void settingsLink(String title, String text, String description, Function0 showDialogProvider,
            Function0 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1946327713);
        // When the provider gives false nothing is drawn, but the restart group still closes, so a
        // later recomposition can show the dialog.
        if ((Boolean) showDialogProvider.invoke()) {
            // The confirm slot has to be filled but draws nothing; the dialog closes only through
            // onDismissRequest.
            Function2 confirmButton = (c, ignored) -> Unit.INSTANCE;
            Function2 dialogTitle = (c, ignored) -> {
                TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The code and the address are one focusable block, so the dialog holds the focus and BACK reaches it.
            Function2 dialogText = (c, ignored) -> {
                Nodes.node((Composer) c, -1946323180, FocusableKt.focusable(Modifier.Companion, true), (content, unused) -> {
                    // The same size both ways, so the code is drawn square.
                    float size = 200;
                    ImageContent.image(androidx.compose.foundation.layout.SizeKt.height(
                            androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, size), size), text, content, 6);
                    // The optional title and "浏览器访问地址：" with the address, as the code lays them out.
                    new app.streaminfo.StreamInfoContent(title, 1, text).invoke(content, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, null, null, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 0x3f9c);
        }
        // A null scope means nothing read here can change, so no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // changed | 1 forces the rerun to recompose.
                settingsLink(title, text, description, showDialogProvider, onDismissRequest, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
