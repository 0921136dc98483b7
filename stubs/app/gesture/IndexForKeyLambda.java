// Stand-in for the lazy layout semantics' index-for-key lambda: the item provider's index of the key, or -1.
package app.gesture;

import androidx.tv.foundation.lazy.list.LazyListItemProviderImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexForKeyLambda implements Function1 {

    public final Function0 itemProvider;
    public final int id;

    public IndexForKeyLambda(Function0 itemProvider, int id) {
        this.itemProvider = itemProvider;
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        return ((LazyListItemProviderImpl) itemProvider.invoke()).getIndex(key);
    }
}
