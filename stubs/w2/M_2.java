// Stand-in for tv-material3 ListItem's restart lambda: composes the item again with the same arguments
// (the item is app.settings.SettingsScreens.ControlsPanel, reached by name).
package w2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class M_2 implements Function2<Composer, Integer, Unit> {

    private final Object[] arguments;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public M_2(boolean selected, Object onClick, Object headlineContent, Object modifier, boolean enabled,
            Object onLongClick, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, float tonalElevation, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, int changed, int changed1, int defaults) {
        this.arguments = new Object[] {selected, onClick, headlineContent, modifier, enabled, onLongClick,
                overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors,
                scale, border, glow, interactionSource};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Nodes.restart("app.settings.SettingsScreens", "ControlsPanel", arguments, composer, F.p_2.R(changed | 1),
                F.p_2.R(changed1), defaults);
        return Unit.INSTANCE;
    }
}
