// Stand-in for Compose foundation's LazySaveableStateHolder (t.J_2): the keys composed before.
package t;

import java.util.LinkedHashSet;
import java.util.Set;

public final class J_2 {

    /** previouslyComposedKeys. */
    public final Set<Object> c = new LinkedHashSet<>();
}
