// Stand-in for androidx.compose.animation.Slide: the offset slid from or to (of the full size), and its spec.
package animation;

import kotlin.jvm.functions.Function1;

public final class TransitionSpec {

    public final Function1<Long, Long> slideOffset;
    public final spec.AnimationSpec animationSpec;

    public TransitionSpec(Function1<Long, Long> slideOffset, spec.AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
