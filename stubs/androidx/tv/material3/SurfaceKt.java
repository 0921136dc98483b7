// Stand-in for tv-material3 SurfaceKt: the clickable and selectable Surface and SurfaceImpl as one node that
// keeps the click, long-click and selected state for the key dispatch and the dump, its content inside it with
// LocalContentColor provided; LocalAbsoluteTonalElevation.
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SurfaceKt {

    /** LocalAbsoluteTonalElevation. */
    public static final ProvidableCompositionLocal<Float> LocalAbsoluteTonalElevation =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> 0.0F);

    private SurfaceKt() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
     * interactionSource, content); bits of defaults mark the parameters left at their defaults. A disabled
     * surface still takes focus, without clicks.
     */
    public static void Surface(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            float tonalElevation, ClickableSurfaceShape shape, ClickableSurfaceColors colors,
            ClickableSurfaceScale scale, ClickableSurfaceBorder border, ClickableSurfaceGlow glow,
            MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        Modifier surfaceModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Function0 longClick = (defaults & 4) != 0 ? null : onLongClick;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        if (!isEnabled) {
            surfaceModifier = FocusableKt.focusable(surfaceModifier, true);
        }
        surface(composer, 1219211036, ClickableKt.combinedClickable(surfaceModifier, isEnabled, longClick, onClick),
                colors.contentColor, content);
    }

    /**
     * Surface(selected, onClick, modifier, enabled, onLongClick, tonalElevation, shape, colors, scale, border,
     * glow, interactionSource, content): selectable, and long-clickable when onLongClick is given.
     */
    public static void Surface(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Function0 onLongClick,
            float tonalElevation, SelectableSurfaceShape shape, SelectableSurfaceColors colors,
            SelectableSurfaceScale scale, SelectableSurfaceBorder border, SelectableSurfaceGlow glow,
            MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int changed1) {
        Modifier surfaceModifier = modifier;
        if (!enabled) {
            surfaceModifier = FocusableKt.focusable(surfaceModifier, true);
        }
        surfaceModifier = SelectableKt.selectable(surfaceModifier, selected, enabled, onClick);
        if (onLongClick != null) {
            surfaceModifier = ClickableKt.combinedClickable(surfaceModifier, enabled, onLongClick, onClick);
        }
        surface(composer, 1336398521, surfaceModifier, selected ? colors.selectedContentColor : colors.contentColor,
                content);
    }

    /**
     * The surface itself (modifier, checked, enabled, shape, color, contentColor, scale, border, glow,
     * tonalElevation, interactionSource, content): a plain node.
     */
    public static void SurfaceImpl(Modifier modifier, boolean checked, boolean enabled, Shape shape, long color,
            long contentColor, float scale, Border border, Glow glow, float tonalElevation, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        surface(composer, -1574313946, modifier, contentColor, content);
    }

    private static void surface(Composer composer, int key, Modifier modifier, long contentColor, Function3 content) {
        Nodes.node(composer, key, modifier, (nodeComposer, nodeChanged) -> {
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(contentColor)), (contentComposer,
                    contentChanged) -> {
                Nodes.box(content, (Composer) contentComposer);
                return Unit.INSTANCE;
            }, nodeComposer, 0);
            return Unit.INSTANCE;
        });
    }
}
