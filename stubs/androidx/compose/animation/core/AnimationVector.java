// Stand-in for androidx.compose.animation.core.AnimationVector (also n.q_2): a vector of floats an animation moves.
package androidx.compose.animation.core;

public abstract class AnimationVector {

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    /** newVector: a vector of the same size, all zero. */
    public abstract AnimationVector newVector();

    public final void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(i, 0f);
        }
    }

    /** A copy of this vector. */
    public final AnimationVector copy() {
        AnimationVector copy = newVector();
        for (int i = 0; i < getSize(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
