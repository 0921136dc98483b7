// Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of an enter or exit
// transition (null: none); the mask names the parameters given as defaults.
package animation;

public final class AnimationConfig {

    public final AlphaSpec fade;
    public final TransitionSpec slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    public AnimationConfig(AlphaSpec fade, TransitionSpec slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.hold = (mask & 8) == 0 && hold;
        this.scale = (mask & 16) != 0 ? null : scale;
    }

    /** The two combined, this one's parts first. */
    AnimationConfig plus(AnimationConfig other) {
        return new AnimationConfig(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, hold || other.hold,
                scale != null ? scale : other.scale, 0);
    }
}
