// Stand-in for the per-frame block of Compose foundation's DefaultFlingBehavior.performFling: scrolls by the frame's
// change of value, keeps the value and the velocity left, and stops the fling when the scroll was not taken.
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FlingStage implements Function1<AnimationScope, Unit> {
    public final Ref.FloatRef lastValue;
    public final ScrollScope owner;
    public final Ref.FloatRef remaining;
    public final DefaultFlingBehavior session;
    public final int id;

    public FlingStage(Ref.FloatRef lastValue, ScrollScope owner, Ref.FloatRef remaining, DefaultFlingBehavior session, int id) {
        this.lastValue = lastValue;
        this.owner = owner;
        this.remaining = remaining;
        this.session = session;
        this.id = id;
    }

    @Override
    public Unit invoke(AnimationScope scope) {
        float delta = scope.getValue() - lastValue.element;
        float consumed = owner.scrollBy(delta);
        lastValue.element = scope.getValue();
        remaining.element = scope.getVelocity();
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
