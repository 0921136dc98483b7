// Stand-in for androidx.compose.animation.core.InfiniteTransition: its child animations (a).
package n;

import androidx.compose.runtime.collection.MutableVector;

public final class I_2 {

    public final String label;
    /** _animations. */
    public final MutableVector<F_2> a = new MutableVector<>(new F_2[16], 0);

    public I_2(String label) {
        this.label = label;
    }
}
