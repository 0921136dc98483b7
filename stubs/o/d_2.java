// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (o.d_2): its container size and edge effects.
package o;

import android.content.Context;
import android.widget.EdgeEffect;

public final class d_2 {

    public final EdgeEffect c;
    public final EdgeEffect d;
    public final EdgeEffect e;
    public final EdgeEffect f;
    public final EdgeEffect h;
    public final EdgeEffect i;
    public final EdgeEffect j;
    public final EdgeEffect k;
    /** containerSize. */
    public long p;

    public d_2(Context context) {
        c = new EdgeEffect(context);
        d = new EdgeEffect(context);
        e = new EdgeEffect(context);
        f = new EdgeEffect(context);
        h = new EdgeEffect(context);
        i = new EdgeEffect(context);
        j = new EdgeEffect(context);
        k = new EdgeEffect(context);
    }

    /** invalidateOverscroll: nothing is drawn here. */
    public void i() {
    }

    /** animateToReleaseIfNeeded: the edge effects are never pulled here. */
    public void e() {
    }
}
