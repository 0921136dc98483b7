// Stand-in for the contentType lambda tv-foundation's items(List) builds: index -> contentType(items[index]); the
// default contentType gives null for every item.
package platform;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final int kind;
    public final List items;

    public ItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
