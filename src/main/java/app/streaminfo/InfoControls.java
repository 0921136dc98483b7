package app.streaminfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.Nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The small controls the info rows use: a button, a refresh button and a divider line. */
public final class InfoControls {
    /**
     * Built on first use by RefreshButton and shared by every later call.
     */
    private static ImageVector refresh;

    private InfoControls() {
    }

    /** A button holding no text of its own; OK runs onClick. Bit 1 of defaults: no modifier. */
    public static final void ClickableButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The key must stay fixed so the runtime matches this group across recompositions.
        composer.startRestartGroup(-1850316771);
        ListItemCore.buttonWithDefaults(onClick, modifier == null ? Modifier.Companion : modifier, null, null,
                rows.ListItemContent.Default, composer, 0xc0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Null when nothing in the group can invalidate it; then no replay is registered.
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // Bit 1 forces the replay not to be skipped.
                ClickableButton(modifier, onClick, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The refresh button ("刷新" icon); OK runs onClick. */
    public static final void RefreshButton(Modifier modifier, Function0 onClick, Object colors, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1203977155);
        // Checked on each call, so the vector is built only once.
        if (refresh == null) {
            refresh = new ImageVector.Builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0xe0)
                    .build();
        }
        ListItemCore.buttonWithDefaults(onClick, modifier == null ? Modifier.Companion : modifier, null, null,
                ComposableLambdaKt.composableLambda(composer, 1203977156, true, (Function3) (scope, c, ch) -> {
                    IconKt.Icon(refresh, "刷新", null, 0L, (Composer) c, 48, 12);
                    return Unit.INSTANCE;
                }), composer, 0xc0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                RefreshButton(modifier, onClick, colors, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A 1 dp line across, in color (the outline colour when unspecified). */
    public static final void Divider(Modifier modifier, long color, Composer composer, int changed) {
        // A replaceable group has no restart scope of its own: the divider only redraws when its
        // caller recomposes.
        composer.startReplaceableGroup(1467093650);
        // A color of 0L selects white at 0.2 alpha.
        long lineColor = color == 0L ? Color.copy(0.2F, Color.White) : color;
        // The width is filled first, then the height fixed at 1 dp, then the colour drawn over
        // that rectangle.
        Nodes.node(composer, 1467093651, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F), 1), lineColor,
                RectangleShapeKt.RectangleShape), null);
        composer.endReplaceableGroup();
    }
}
