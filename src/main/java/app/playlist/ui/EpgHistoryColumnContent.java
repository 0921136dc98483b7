/*
 * Fills a TvLazyColumn with one row per entry of the history list read from epgUrlHistoryState,
 * followed by one fixed trailing item. Each row is a SourceRowContent that gets that same history
 * list to index into, plus the current url, callbacks and shared states, so every row resolves its
 * url from the same snapshot the item count came from.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.focus.ItemContentType;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.LazyListItems;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public final class EpgHistoryColumnContent implements Function1 {
    /**
     * Its list is read on each invoke, so the column reflects the history at that moment.
     */
    public final MutableState epgUrlHistoryState;
    public final String currentEpgUrl;
    public final Function1 onUrlClick;
    /**
     * Separate from the history list; rows only use it for a membership test and pass it on to
     * their key action.
     */
    public final List urlList;
    /**
     * Shared by all rows, so the current row's one-time focus request fires only while it is still
     * false.
     */
    public final MutableState hasFocusedState;
    public final Function1 onUrlDelete;
    public final MutableState nameMapState;

    public EpgHistoryColumnContent(MutableState epgUrlHistoryState, String currentEpgUrl,
                                   Function1 onUrlClick, List urlList, MutableState hasFocusedState,
                                   Function1 onUrlDelete, MutableState nameMapState) {

        this.epgUrlHistoryState = epgUrlHistoryState;
        this.currentEpgUrl = currentEpgUrl;
        this.onUrlClick = onUrlClick;
        this.urlList = urlList;
        this.hasFocusedState = hasFocusedState;
        this.onUrlDelete = onUrlDelete;
        this.nameMapState = nameMapState;
    }

    @Override
    public final Object invoke(Object scope) {
        TvLazyListScope listScope = (TvLazyListScope) scope;
        State historyState = this.epgUrlHistoryState;
        String currentUrl = this.currentEpgUrl;
        Function1 onClick = this.onUrlClick;
        List urls = this.urlList;
        MutableState hasFocused = this.hasFocusedState;
        Function1 onDelete = this.onUrlDelete;
        MutableState nameMap = this.nameMapState;
        Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
        List history = (List) historyState.getValue();
        // An empty history gives zero rows, leaving only the trailing item.
        int size = history.size();
        ItemContentType itemKey = new ItemContentType(9, history);
        SourceRowContent row = new SourceRowContent(history, currentUrl, onClick, urls, hasFocused, onDelete, nameMap);
        listScope.items(size, null, itemKey, new ComposableLambdaImpl(-522110153, true, row));
        LazyListItems.item(listScope, ComposableLambdas.trailingItem);
        return Unit.INSTANCE;
    }
}
