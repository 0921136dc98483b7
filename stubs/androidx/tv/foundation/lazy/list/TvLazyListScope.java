// Stand-in for tv-foundation's TvLazyListScope: the lazy list DSL (items, item).
package androidx.tv.foundation.lazy.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface TvLazyListScope {

    /** items(count, key, contentType, itemContent); key may be null. */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Function3 content);
}
