// Stand-in for tv-material3 BaseListItem's restart lambda: composes the item again with the same arguments
// (the item is app.settings.SettingsScreens.BaseControlsPanel, reached by name).
package w2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class K_2 implements Function2<Composer, Integer, Unit> {

    private final Object[] arguments;
    private final int changed;
    private final int changed1;
    private final int changed2;

    public K_2(boolean selected, Object onClick, Object contentPadding, Object headlineContent, Object modifier,
            boolean enabled, Object onLongClick, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, float minHeight, Object headlineTextStyle,
            Object supportingTextStyle, Object interactionSource, int changed, int changed1, int changed2) {
        this.arguments = new Object[] {selected, onClick, contentPadding, headlineContent, modifier, enabled,
                onLongClick, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation,
                shape, colors, scale, border, glow, minHeight, headlineTextStyle, supportingTextStyle,
                interactionSource};
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Nodes.restart("app.settings.SettingsScreens", "BaseControlsPanel", arguments, composer,
                F.p_2.R(changed | 1), F.p_2.R(changed1), F.p_2.R(changed2));
        return Unit.INSTANCE;
    }
}
