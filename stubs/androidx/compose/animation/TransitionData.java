// Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of an enter or exit
// transition (null: none); the mask names the parameters given as defaults.
package androidx.compose.animation;

public final class TransitionData {

    public final Fade fade;
    public final Slide slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    public TransitionData(Fade fade, Slide slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.hold = (mask & 8) == 0 && hold;
        this.scale = (mask & 16) != 0 ? null : scale;
    }

    /** The two combined, this one's parts first. */
    TransitionData plus(TransitionData other) {
        // Where both set a part, this one's wins; Compose's plus prefers the argument's.
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, hold || other.hold,
                scale != null ? scale : other.scale, 0);
    }
}
