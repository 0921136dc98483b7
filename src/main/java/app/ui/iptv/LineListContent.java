/*
 * Declares the items of the line column. It adds one lazy item per URL in the channel's urls list
 * and renders each item through a LineRowItem that shares the selected index, the dismiss and
 * select callbacks and the single hasFocused state. LineListPanel remembers an instance and hands
 * it to TvLazyColumn, which calls invoke with its list scope.
 */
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

public final class LineListContent implements Function1 {

    public final IptvItem iptv;
    public final int selectedIndex;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final MutableState hasFocused;

    public LineListContent(IptvItem iptv,
                              int selectedIndex,
                              Function0 onDismiss,
                              Function1 onSelect,
                              MutableState hasFocused) {
        this.iptv = iptv;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        TvLazyListScope tvLazyListScope = (TvLazyListScope) scopeArg;
        IptvItem iptvItem = this.iptv;
        // These not-null checks throw before any item is declared if the item, the state or the
        // scope is null.
        Intrinsics.checkNotNullParameter(iptvItem, "$iptv");
        MutableState mutableState = this.hasFocused;
        Intrinsics.checkNotNullParameter(mutableState, "$hasFocused$delegate");
        Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
        // The list is read once per invoke and its size sets the item count; an empty list
        // declares no items, so no row runs the focus effect.
        List<String> list = iptvItem.urls;
        // No key is passed, so items are tracked by position; ItemContentType is built from the
        // same list.
        tvLazyListScope.items(
                list.size(),
                null,
                new ItemContentType(8, list),
                new ComposableLambdaImpl(-906771355,
                        true,
                        new LineRowItem(
                                list,
                                selectedIndex,
                                this.onDismiss,
                                this.onSelect,
                                mutableState)));
        return Unit.INSTANCE;
    }
}
