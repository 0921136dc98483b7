// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility composes its content in a node with
// the modifier only while visible (enter/exit transitions jump to their end).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {

    static final MeasurePolicy BOX = new MeasurePolicy() {
    };
    private static final AnimatedVisibilityScope VISIBLE_SCOPE = new AnimatedVisibilityScope(true);

    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1088013924);
        // Drops content at once; Compose keeps it until the exit animation ends.
        if (visible) {
            LayoutKt.Layout((innerComposer, innerChanged) -> {
                content.invoke(VISIBLE_SCOPE, innerComposer, 0);
                return Unit.INSTANCE;
            }, modifier == null ? Modifier.Companion : modifier, BOX, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
