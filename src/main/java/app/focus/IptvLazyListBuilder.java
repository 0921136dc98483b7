package app.focus;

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
import support.ItemKeyLambda;
import material.FocusSink;
import androidx.compose.runtime.MutableState;

public final class IptvLazyListBuilder implements Function1 {
    public final IptvList $iptvList;
    public final Function0 $hasFocusedSupplier;
    public final MutableState $hasFocused$delegate;
    public final Function1 $onFocusChange;
    public final Function0 $focusedIptvSupplier;
    public final MutableState $focusedIptv$delegate;
    public final IptvItem $initialIptv;
    public final List $itemFocusRequesterList;
    public final Function2 $keyFunction;
    public final Function0 $itemSupplier;
    public final FocusSink $focusManager;
    public final Function1 $onItemClick;

    public IptvLazyListBuilder(IptvList iptvList, Function0 function0, MutableState mutableState, Function1 function1, Function0 function02, MutableState mutableState2, IptvItem iptvItem, List list, Function2 function2, Function0 function03, FocusSink focusManager, Function1 function12) {
        this.$iptvList = iptvList;
        this.$hasFocusedSupplier = function0;
        this.$hasFocused$delegate = mutableState;
        this.$onFocusChange = function1;
        this.$focusedIptvSupplier = function02;
        this.$focusedIptv$delegate = mutableState2;
        this.$initialIptv = iptvItem;
        this.$itemFocusRequesterList = list;
        this.$keyFunction = function2;
        this.$itemSupplier = function03;
        this.$focusManager = focusManager;
        this.$onItemClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        v2.q_2 $this$TvLazyColumn = (v2.q_2) obj;
        // Fails fast when any captured state or list is null, before the lazy column registers any
        // items.
        Intrinsics.checkNotNullParameter(this.$iptvList, "$iptvList");
        Intrinsics.checkNotNullParameter(this.$hasFocused$delegate, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(this.$focusedIptv$delegate, "$focusedIptv$delegate");
        Intrinsics.checkNotNullParameter(this.$initialIptv, "$initialIptv");
        Intrinsics.checkNotNullParameter(this.$itemFocusRequesterList, "$itemFocusRequesterList");
        Intrinsics.checkNotNullParameter(this.$focusManager, "$focusManager");
        Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
        // Each item's key comes from its hashCode and its index, so equal entries keep apart.
        IptvKeyFunction iptvKey = new IptvKeyFunction();
        // The item count is read once per scope call; the content lambda then indexes the same
        // list, so both must stay in step.
        int size = this.$iptvList.items.size();
        IndexedKeyLambda key = new IndexedKeyLambda(iptvKey, 10, this.$iptvList);
        ItemKeyLambda contentType = new ItemKeyLambda(3, this.$iptvList);
        Function0 function0 = this.$itemSupplier;
        Function1 function1 = this.$onItemClick;
        Function0 function02 = this.$hasFocusedSupplier;
        Function1 function12 = this.$onFocusChange;
        Function0 function03 = this.$focusedIptvSupplier;
        Function2 function2 = this.$keyFunction;
        // The content lambda is wrapped with a fixed key so it keeps its identity across
        // recompositions.
        $this$TvLazyColumn.T(size, key, contentType, new ComposableLambdaImpl(-906771355, true, new FocusItemContent(this.$iptvList, function02, this.$hasFocused$delegate, function12, function03, this.$focusedIptv$delegate, this.$initialIptv, this.$itemFocusRequesterList, function2, function0, this.$iptvList, this.$focusManager, function1)));
        return Unit.INSTANCE;
    }
}
