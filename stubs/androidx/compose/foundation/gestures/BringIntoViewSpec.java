// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {

    Companion Companion = new Companion();

    float calculateScrollDistance(float offset, float size, float containerSize);

    androidx.compose.animation.core.AnimationSpec getScrollAnimationSpec();

    final class Companion {

        private Companion() {
        }

        /** DefaultScrollAnimationSpec; animations jump to their end here, so no spec is needed. */
        public androidx.compose.animation.core.AnimationSpec getDefaultScrollAnimationSpec() {
            return null;
        }
    }
}
