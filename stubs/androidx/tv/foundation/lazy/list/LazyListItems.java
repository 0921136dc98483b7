// Stand-in for Compose foundation's lazy list item helpers: item {} with defaults, and every item composed in order.
package androidx.tv.foundation.lazy.list;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListItems {

    private LazyListItems() {
    }

    /** item(content) with no key and no content type. */
    public static void item(TvLazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** The key of an item whose interval gives none. */
    public static Object defaultKey(int index) {
        // A string here; Compose's default is DefaultLazyKey(index).
        return "index:" + index;
    }

    /**
     * Composes every item of the content in order, each in a group keyed by the item's key, so an item keeps
     * its state when the items around it change.
     */
    public static void items(TvLazyListIntervalContent content, TvLazyListItemScopeImpl itemScope, Composer composer) {
        for (MutableIntervalList.Interval interval : content.intervals.intervals) {
            LazyListInterval value = (LazyListInterval) interval.value;
            Function1 key = value.key;
            for (int index = 0; index < interval.size; index++) {
                Object itemKey = key != null ? key.invoke(index) : defaultKey(interval.start + index);
                composer.startMovableGroup(-1274094457, itemKey);
                ((Function4) value.item).invoke(itemScope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
