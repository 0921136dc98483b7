// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: its container size and edge effects.
package androidx.compose.foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public final class AndroidEdgeEffectOverscrollEffect {

    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topEffectNegation;
    public final EdgeEffect bottomEffectNegation;
    public final EdgeEffect leftEffectNegation;
    public final EdgeEffect rightEffectNegation;
    public long containerSize;

    public AndroidEdgeEffectOverscrollEffect(Context context) {
        topEffect = new EdgeEffect(context);
        bottomEffect = new EdgeEffect(context);
        leftEffect = new EdgeEffect(context);
        rightEffect = new EdgeEffect(context);
        topEffectNegation = new EdgeEffect(context);
        bottomEffectNegation = new EdgeEffect(context);
        leftEffectNegation = new EdgeEffect(context);
        rightEffectNegation = new EdgeEffect(context);
    }

    /** Nothing is drawn here. */
    public void invalidateOverscroll() {
    }

    /** The edge effects are never pulled here. */
    public void animateToReleaseIfNeeded() {
    }
}
