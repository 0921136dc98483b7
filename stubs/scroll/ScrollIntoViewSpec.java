// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package scroll;

public interface ScrollIntoViewSpec {

    float calculateScrollDistance(float offset, float size, float containerSize);

    androidx.compose.animation.core.AnimationSpec getScrollAnimationSpec();
}
