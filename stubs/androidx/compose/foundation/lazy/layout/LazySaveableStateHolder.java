// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the keys composed before.
package androidx.compose.foundation.lazy.layout;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LazySaveableStateHolder {

    public final Set<Object> previouslyComposedKeys = new LinkedHashSet<>();
}
