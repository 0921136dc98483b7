// Stand-in for tv-material3 BaseListItem's semantics block { selected = ... }: the stand-in nodes keep no
// semantics; the selected state reaches the node through the selectable Surface.
package androidx.tv.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseListItemSemantics implements Function1<Object, Unit> {

    public final int id;
    public final boolean selected;

    public BaseListItemSemantics(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object semanticsReceiver) {
        // Sets nothing, unlike tv-material3, which marks the node selected.
        return Unit.INSTANCE;
    }
}
