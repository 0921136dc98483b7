// Stand-in for tv-material3 Button's restart lambda: composes the button again with the same arguments
// (the button is app.scroll.ListItemCore.Button).
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRestart implements Function2<Composer, Integer, Unit> {

    private final Object[] arguments;
    private final int changed;
    private final int changed1;

    public ButtonRestart(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object scale,
            Object glow, Object shape, Object colors, float tonalElevation, Object border, Object contentPadding,
            Object interactionSource, Object content, int changed, int changed1) {
        this.arguments = new Object[] {onClick, modifier, onLongClick, enabled, scale, glow, shape, colors,
                tonalElevation, border, contentPadding, interactionSource, content};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.scroll.ListItemCore.Button((kotlin.jvm.functions.Function0) arguments[0], (Modifier) arguments[1],
                (kotlin.jvm.functions.Function0) arguments[2], (Boolean) arguments[3], (ButtonScale) arguments[4],
                (ButtonGlow) arguments[5], (ButtonShape) arguments[6], (ButtonColors) arguments[7],
                (Float) arguments[8], (ButtonBorder) arguments[9], (PaddingValues) arguments[10], (MutableInteractionSource) arguments[11],
                (androidx.compose.runtime.internal.ComposableLambda) arguments[12], composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
