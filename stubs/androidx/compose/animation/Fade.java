// Stand-in for androidx.compose.animation.Fade: the alpha faded from or to, and its spec.
package androidx.compose.animation;

public final class Fade {

    public final float alpha;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Fade(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
