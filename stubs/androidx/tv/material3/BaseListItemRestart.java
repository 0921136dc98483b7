// Stand-in for tv-material3 BaseListItem's restart lambda: composes the item again with the same arguments
// (the item is app.settings.SettingsScreens.BaseListItem).
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BaseListItemRestart implements Function2<Composer, Integer, Unit> {

    private final boolean selected;
    private final Function0 onClick;
    private final PaddingValuesImpl contentPadding;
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
    private final float minHeight;
    private final TextStyle headlineTextStyle;
    private final TextStyle supportingTextStyle;
    private final MutableInteractionSource interactionSource;
    private final int changed;
    private final int changed1;
    private final int changed2;

    public BaseListItemRestart(boolean selected, Function0 onClick, PaddingValuesImpl contentPadding,
            ComposableLambda headlineContent,
            Modifier modifier, boolean enabled, Function0 onLongClick, Function2 overlineContent,
            Function2 supportingContent, Function3 leadingContent, Function2 trailingContent, float tonalElevation,
            ListItemShape shape, ListItemColors colors, ListItemScale scale, ListItemBorder border, ListItemGlow glow,
            float minHeight, TextStyle headlineTextStyle,
            TextStyle supportingTextStyle, MutableInteractionSource interactionSource, int changed, int changed1, int changed2) {
        this.selected = selected;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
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
        this.minHeight = minHeight;
        this.headlineTextStyle = headlineTextStyle;
        this.supportingTextStyle = supportingTextStyle;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreens.BaseListItem(selected, onClick, contentPadding, headlineContent, modifier, enabled,
                onLongClick, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation,
                shape, colors, scale, border, glow, minHeight, headlineTextStyle, supportingTextStyle,
                interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
