// Stand-in for androidx.compose.animation.CrossfadeKt: Crossfade composes the content for the target state only (the
// fade jumps to its end), keyed by that state, in a node with the modifier.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CrossfadeKt {

    private CrossfadeKt() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static <T> void Crossfade(T targetState, Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
            Function3<? super T, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        LayoutKt.Layout((innerComposer, innerChanged) -> {
            innerComposer.startMovableGroup(-1439820305, targetState);
            content.invoke(targetState, innerComposer, 0);
            innerComposer.endMovableGroup();
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, AnimatedVisibilityKt.BOX, composer, 0);
    }
}
