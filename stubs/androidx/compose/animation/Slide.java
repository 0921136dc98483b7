// Stand-in for androidx.compose.animation.Slide: the offset slid from or to (of the full size), and its spec.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class Slide {

    public final Function1<Long, Long> slideOffset;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Slide(Function1<Long, Long> slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
