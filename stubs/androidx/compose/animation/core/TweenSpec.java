// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing.
package androidx.compose.animation.core;

public final class TweenSpec implements FiniteAnimationSpec {

    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec tween = (TweenSpec) other;
        return tween.durationMillis == durationMillis && tween.delay == delay && java.util.Objects.equals(tween.easing, easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(durationMillis, delay, easing);
    }
}
