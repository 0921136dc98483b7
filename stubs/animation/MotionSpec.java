// Stand-in for androidx.compose.animation.core.AnimationSpec: plain data here (animations jump to their target).
package animation;

public interface MotionSpec {
}
