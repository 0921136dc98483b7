// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.tv.foundation.lazy.list.LazyListItemProviderImpl;
import androidx.tv.foundation.lazy.list.LazyListItems;
import kotlin.Unit;

public final class LazyLayoutKt {

    private LazyLayoutKt() {
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node with every item of the provider
     * composed in it, in order (nothing is measured, so none is left out).
     */
    public static void LazyLayout(androidx.tv.foundation.lazy.list.ItemProviderReference itemProvider, Modifier modifier, Object prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            Composer composer, int changed) {
        androidx.tv.foundation.lazy.list.LazyListMeasurePolicy policy = (androidx.tv.foundation.lazy.list.LazyListMeasurePolicy) measurePolicy;
        // prefetchState is ignored here, while Compose uses it to compose items ahead.
        LayoutKt.Layout((c, ignored) -> {
            LazyListItemProviderImpl provider = (LazyListItemProviderImpl) itemProvider.get();
            LazyListItems.items(provider.intervalContent, provider.itemScope, c);
            return Unit.INSTANCE;
        }, modifier, new androidx.compose.foundation.layout.RowColumnMeasurePolicy(policy.isVertical,
                policy.isVertical ? policy.verticalArrangement : policy.horizontalArrangement,
                policy.isVertical ? policy.horizontalAlignment : policy.verticalAlignment), composer, 0);
    }
}
