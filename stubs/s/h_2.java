// Stand-in for tv-foundation's TvLazyListIntervalContent: runs a lazy list's DSL and keeps the intervals it adds.
package s;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements TvLazyListScope {

    /** intervals. */
    public final MutableIntervalList b = new MutableIntervalList();

    public h_2(Function1 content) {
        content.invoke(this);
    }

    /** getIntervals. */
    public MutableIntervalList G() {
        return b;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b.addInterval(count, new LazyListInterval(key, contentType != null ? contentType : index -> null, itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        b.addInterval(1, new LazyListInterval(key != null ? index -> key : null, index -> contentType,
                new ComposableLambdaImpl(-1010194746, true, new g(content, 0))));
    }
}
