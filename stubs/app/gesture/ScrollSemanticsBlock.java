// Stand-in for the lazy layout semantics block: sets nothing, there is no semantics tree here.
package app.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSemanticsBlock implements Function1 {

    public final Object indexForKey;
    public final boolean vertical;
    public final Object axisRange;
    public final Object scrollBy;
    public final Object scrollToIndex;
    public final Object collectionInfo;
    public final int id;

    public ScrollSemanticsBlock(Object indexForKey, boolean vertical, Object axisRange, Object scrollBy,
            Object scrollToIndex, Object collectionInfo, int id) {
        this.indexForKey = indexForKey;
        this.vertical = vertical;
        this.axisRange = axisRange;
        this.scrollBy = scrollBy;
        this.scrollToIndex = scrollToIndex;
        this.collectionInfo = collectionInfo;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
