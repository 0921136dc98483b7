// Stand-in for a lazy list state's modifiers; id 2: its remeasurementModifier, a modifier element that does nothing
// here.
package androidx.tv.foundation.lazy.list;

import androidx.compose.ui.Modifier;

public final class TvLazyListStateModifiers implements Modifier.Element {

    public final Object state;
    public final int id;

    public TvLazyListStateModifiers(Object state, int id) {
        this.state = state;
        this.id = id;
    }
}
