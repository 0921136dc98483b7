// Stand-in for Transition.DeferredAnimation.DeferredAnimationData: the child animation (o) a deferred animation made.
package n;

public final class Y_2 {

    /** animation. */
    public final b0_2 o;

    public Y_2(b0_2 animation) {
        this.o = animation;
    }
}
