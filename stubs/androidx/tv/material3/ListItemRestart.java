// Stand-in for tv-material3 ListItem's restart lambda: composes the item again with the same arguments
// (the item is app.settings.SettingsScreens.ListItem).
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemRestart implements Function2<Composer, Integer, Unit> {

    private final boolean selected;
    private final Function0 onClick;
    private final ComposableLambda headlineContent;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onLongClick;
    private final Function2 overlineContent;
    private final Function2 supportingContent;
    private final Function3 leadingContent;
    private final Function2 trailingContent;
    private final float tonalElevation;
    private final ListItemShape shape;
    private final ListItemColors colors;
    private final ListItemScale scale;
    private final ListItemBorder border;
    private final ListItemGlow glow;
    private final MutableInteractionSource interactionSource;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ListItemRestart(boolean selected, Function0 onClick, ComposableLambda headlineContent, Modifier modifier,
            boolean enabled, Function0 onLongClick, Function2 overlineContent, Function2 supportingContent,
            Function3 leadingContent, Function2 trailingContent, float tonalElevation, ListItemShape shape,
            ListItemColors colors,
            ListItemScale scale, ListItemBorder border, ListItemGlow glow, MutableInteractionSource interactionSource, int changed,
            int changed1, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.overlineContent = overlineContent;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.colors = colors;
        this.scale = scale;
        this.border = border;
        this.glow = glow;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreens.ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick,
                overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors,
                scale, border, glow, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
