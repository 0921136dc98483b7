// Stand-in for tv-material3 Card's restart lambda: composes the card again with the same arguments
// (the card is app.ui.iptv.PageComposables.Card).
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestart implements Function2<Composer, Integer, Unit> {

    private final Object[] arguments;
    private final int changed;

    public CardRestart(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, int changed) {
        this.arguments = new Object[] {onClick, modifier, onLongClick, shape, colors, scale, border, glow,
                interactionSource, content};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.ui.iptv.PageComposables.Card((app.ui.ConstantLambdas) arguments[0], (Modifier) arguments[1],
                (kotlin.jvm.functions.Function0) arguments[2], (CardShape) arguments[3], (CardColors) arguments[4],
                (CardScale) arguments[5],
                (CardBorder) arguments[6], (CardGlow) arguments[7], (MutableInteractionSource) arguments[8],
                (androidx.compose.runtime.internal.ComposableLambda) arguments[9], composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
