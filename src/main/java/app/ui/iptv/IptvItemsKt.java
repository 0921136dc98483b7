package app.ui.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.focus.ScreenContentLambda;
import app.focus.TextContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** App composables. */
public final class IptvItemsKt {

    private IptvItemsKt() {
    }

    /** A row with the icon and the title: OK runs onClick, a long OK onLongClick, onFocus runs each time it gains focus. */
    public static final void SourceItemRow(Modifier modifier, ImageVector icon, String title, Function0 onClick,
            Function0 onLongClick, Function0 onFocus, Composer composer, int changed) {
        // The group key must stay fixed and distinct from other call sites, or the composer treats
        // the row as new and drops its remembered values.
        composer.startRestartGroup(1036870853);
        util.AppScreen.row(composer, 1036873699, modifier, false, onClick, onLongClick, onFocus, null, icon,
                title);
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda must capture the same arguments in the same roles, since a restart
            // recomposes only from them.
            scope.updateScope(new ScreenContentLambda(modifier, icon, title, onClick, onLongClick, onFocus, changed));
        }
    }

    /**
     * A row with the label labelProvider gives: OK runs onClick, a long OK onLongClick; onFocusChange hears its
     * focus state.
     */
    public static final void ChannelRow(int changed, Composer composer, Modifier modifier, Function0 onClick,
            Function0 onLongClick, Function0 labelProvider, Function1 onFocusChange) {
        composer.startRestartGroup(-1322212463);
        util.AppScreen.row(composer, -1322209617, modifier, false, onClick, onLongClick, null, onFocusChange, null,
                String.valueOf(labelProvider.invoke()));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentLambda(modifier, onClick, onLongClick, onFocusChange, labelProvider,
                    changed));
        }
    }
}
