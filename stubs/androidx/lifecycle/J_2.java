// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (not in the desktop lifecycle build): the lifecycle owner
// set on a view.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {

    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private J_2() {
    }

    /** set. */
    public static void j(View view, LifecycleOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }

    /** get: the owner set on the view or on the nearest parent view. */
    public static LifecycleOwner get(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
