// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec.
package spec;

public interface AnimationSpec extends animation.MotionSpec {
}
