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

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): the content of the target state in one node (no
     * animation: the change shows at once). A null modifier stands for the default one; the animation spec and label
     * are not used.
     */
    public static <T> void Crossfade(T targetState, Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
            Function3<? super T, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-310290901);
        // Old content is dropped at once; Compose keeps it composed while fading out.
        LayoutKt.Layout((innerComposer, innerChanged) -> {
            innerComposer.startMovableGroup(-1, targetState);
            content.invoke(targetState, innerComposer, 0);
            innerComposer.endMovableGroup();
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, null, composer, 0);
        composer.endReplaceableGroup();
    }
}
