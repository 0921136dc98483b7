// Stand-in for tv-material3 Card's restart lambda: composes the card again with the same arguments
// (the card is app.ui.iptv.PageComposables.card, reached by name).
package w2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Composer, Integer, Unit> {

    private final Object[] arguments;
    private final int changed;

    public q_2(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, int changed) {
        this.arguments = new Object[] {onClick, modifier, onLongClick, shape, colors, scale, border, glow,
                interactionSource, content};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Nodes.restart("app.ui.iptv.PageComposables", "card", arguments, composer, F.p_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
