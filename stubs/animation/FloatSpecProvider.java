// Stand-in for androidx.compose.animation.core.Animations: the float animation of each dimension of a vector.
package animation;

public interface FloatSpecProvider {

    FloatSpec get(int index);
}
