// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
package m;

public final class l_2 {

    /** Whether the content is (becoming) visible; it is only composed while visible here. */
    public final boolean visible;

    public l_2(boolean visible) {
        this.visible = visible;
    }
}
