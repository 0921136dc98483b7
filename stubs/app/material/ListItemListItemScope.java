// Stand-in for tv-material3 Button's restart lambda: composes the button again with the same arguments
// (the button is app.scroll.ListItemCore.listItem, reached by name).
package app.material;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemListItemScope implements Function2<Composer, Integer, Unit> {

    private final Object[] arguments;
    private final int changed;
    private final int changed1;

    public ListItemListItemScope(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object scale,
            Object glow, Object shape, Object colors, float tonalElevation, Object border, Object contentPadding,
            Object interactionSource, Object content, int changed, int changed1) {
        this.arguments = new Object[] {onClick, modifier, onLongClick, enabled, scale, glow, shape, colors,
                tonalElevation, border, contentPadding, interactionSource, content};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        w2.Nodes.restart("app.scroll.ListItemCore", "listItem", arguments, composer, F.p_2.R(changed | 1),
                F.p_2.R(changed1));
        return Unit.INSTANCE;
    }
}
