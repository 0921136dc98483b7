// Stand-in for androidx.compose.animation.Fade: the alpha faded from or to, and its spec.
package animation;

public final class AlphaSpec {

    public final float alpha;
    public final spec.AnimationSpec animationSpec;

    public AlphaSpec(float alpha, spec.AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
