// Stand-in for tv-foundation's TvLazyListIntervalContent: runs a lazy list's DSL and keeps the intervals it adds.
package s;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements TvLazyListScope {

    /** intervals. */
    public final t.d_2 b = new t.d_2();

    public h_2(Function1 content) {
        content.invoke(this);
    }

    /** getIntervals. */
    public t.d_2 G() {
        return b;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b.b(count, new e_2(key, contentType != null ? contentType : index -> null, itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        b.b(1, new e_2(key != null ? index -> key : null, index -> contentType,
                new ComposableLambdaImpl(-1010194746, true, new g(content, 0))));
    }
}
