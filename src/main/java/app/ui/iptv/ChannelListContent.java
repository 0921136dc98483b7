package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import iptv.IptvItem;

import app.focus.ItemContentType;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

/**
 * Fills the lazy column with one row per channel URL of the given item.
 */
public final class ChannelListContent implements Function1 {

    public final IptvItem iptv;
    public final int index;
    public final Function0 onPlay;
    public final Function1 onSelect;
    public final MutableState hasFocused;

    public ChannelListContent(IptvItem iptv,
                              int index,
                              Function0 function02,
                              Function1 function1,
                              MutableState mutableState) {
        this.iptv = iptv;
        this.index = index;
        this.onPlay = function02;
        this.onSelect = function1;
        this.hasFocused = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
        IptvItem iptvItem = this.iptv;
        // The item and the focus state must not be null; either one failing throws before any rows
        // are added.
        Intrinsics.checkNotNullParameter(iptvItem, "$iptv");
        MutableState mutableState = this.hasFocused;
        Intrinsics.checkNotNullParameter(mutableState, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
        // An empty channel list adds no rows.
        List<String> list = iptvItem.urls;
        tvLazyListScope.items(
                list.size(),
                null,
                new ItemContentType(8, list),
                new ComposableLambdaImpl(-906771355,
                        true,
                        new ChannelRowItem(
                                list,
                                index,
                                this.onPlay,
                                this.onSelect,
                                mutableState)));
        return Unit.INSTANCE;
    }
}
