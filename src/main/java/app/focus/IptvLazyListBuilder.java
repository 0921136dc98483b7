/*
 * Content block for a TvLazyColumn that registers one item for each entry of iptvList.items. Each
 * item gets a key from IptvKeyFunction wrapped in IndexedKeyLambda, a content type from
 * ItemContentType, and a composable body, FocusItemContent. That body receives every captured
 * callback, state holder and the list of focus requesters. The checks at the start throw at once
 * if any captured value that must not be null, or the scope itself, is null.
 */
package app.focus;

import androidx.compose.ui.focus.FocusManager;
import tvmaterial.IndexedKeyLambda;
import iptv.IptvItem;
import model.IptvList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public final class IptvLazyListBuilder implements Function1 {
    public final IptvList $iptvList;
    public final Function0 $epgProvider;
    /**
     * hasFocused and focusedIptv are single state holders passed to every item, so all rows read
     * and write the same focus state.
     */
    public final MutableState $hasFocused$delegate;
    public final Function1 $onIptvSelected;
    public final Function0 $showProgressProvider;
    public final MutableState $focusedIptv$delegate;
    public final IptvItem $initialIptv;
    public final List $itemFocusRequesterList;
    public final Function2 $onIptvFocused;
    public final Function0 $isFavoriteListShown;
    public final FocusManager $focusManager;
    public final Function1 $onIptvFavoriteToggle;

    public IptvLazyListBuilder(IptvList iptvList, Function0 epgProvider, MutableState hasFocused, Function1 onIptvSelected, Function0 showProgressProvider, MutableState focusedIptv, IptvItem initialIptv, List itemFocusRequesterList, Function2 onIptvFocused, Function0 isFavoriteListShown, FocusManager focusManager, Function1 onIptvFavoriteToggle) {
        this.$iptvList = iptvList;
        this.$epgProvider = epgProvider;
        this.$hasFocused$delegate = hasFocused;
        this.$onIptvSelected = onIptvSelected;
        this.$showProgressProvider = showProgressProvider;
        this.$focusedIptv$delegate = focusedIptv;
        this.$initialIptv = initialIptv;
        this.$itemFocusRequesterList = itemFocusRequesterList;
        this.$onIptvFocused = onIptvFocused;
        this.$isFavoriteListShown = isFavoriteListShown;
        this.$focusManager = focusManager;
        this.$onIptvFavoriteToggle = onIptvFavoriteToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyListScope $this$TvLazyColumn = (TvLazyListScope) obj;
        Intrinsics.checkNotNullParameter(this.$iptvList, "$iptvList");
        Intrinsics.checkNotNullParameter(this.$hasFocused$delegate, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(this.$focusedIptv$delegate, "$focusedIptv$delegate");
        Intrinsics.checkNotNullParameter(this.$initialIptv, "$initialIptv");
        Intrinsics.checkNotNullParameter(this.$itemFocusRequesterList, "$itemFocusRequesterList");
        Intrinsics.checkNotNullParameter(this.$focusManager, "$focusManager");
        Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
        // Each item's key comes from its hashCode and its index, so equal entries keep apart.
        IptvKeyFunction iptvKey = new IptvKeyFunction();
        // The size is read once per invoke, so the column registers as many items as the list
        // holds at that moment; the key and the item body index into the same list.
        int size = this.$iptvList.items.size();
        IndexedKeyLambda key = new IndexedKeyLambda(iptvKey, 10, this.$iptvList);
        ItemContentType contentType = new ItemContentType(3, this.$iptvList);
        // The item body is wrapped in a ComposableLambdaImpl so it can be called with a Composer
        // for each index. A new wrapper is built on every invoke of this builder.
        $this$TvLazyColumn.items(size, key, contentType, new ComposableLambdaImpl(-906771355, true, new FocusItemContent(this.$iptvList, this.$epgProvider, this.$hasFocused$delegate, this.$onIptvSelected, this.$showProgressProvider, this.$focusedIptv$delegate, this.$initialIptv, this.$itemFocusRequesterList, this.$onIptvFocused, this.$isFavoriteListShown, this.$iptvList, this.$focusManager, this.$onIptvFavoriteToggle)));
        return Unit.INSTANCE;
    }
}
