// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package animation;

public final class FlingDecay extends MotionVector {

    public float value;

    public FlingDecay(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public MotionVector newVector() {
        return new FlingDecay(0f);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
