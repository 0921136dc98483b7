// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
package androidx.compose.animation;

public final class AnimatedVisibilityScope {

    /** Whether the content is (becoming) visible; it is only composed while visible here. */
    public final boolean visible;

    public AnimatedVisibilityScope(boolean visible) {
        this.visible = visible;
    }
}
