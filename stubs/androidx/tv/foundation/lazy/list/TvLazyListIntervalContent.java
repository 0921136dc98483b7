// Stand-in for tv-foundation's TvLazyListIntervalContent: runs a lazy list's DSL and keeps the intervals it adds.
package androidx.tv.foundation.lazy.list;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TvLazyListIntervalContent implements TvLazyListScope {

    public final MutableIntervalList intervals = new MutableIntervalList();

    public TvLazyListIntervalContent(Function1 content) {
        content.invoke(this);
    }

    public MutableIntervalList getIntervals() {
        return intervals;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new LazyListInterval(key, contentType != null ? contentType : index -> null, itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.addInterval(1, new LazyListInterval(key != null ? index -> key : null, index -> contentType,
                new ComposableLambdaImpl(-1010194746, true, new androidx.tv.foundation.lazy.list.ItemContentLambdas(content, 0))));
    }
}
