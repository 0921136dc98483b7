/*
 * Fills a TV lazy column with one row per entry of a list held in a state, followed by one fixed
 * trailing item. With kind 0 the rows are SourceItemContent in its selectable-source form and the
 * trailer is a SettingsItems entry tied to the QR dialog flag; with any other kind the rows are
 * PreferenceListItem history rows and the trailer is DialogComposables.footerItem. The constructor
 * only stores its arguments, and the list is read when the column's content lambda runs.
 */
package app.ui.iptv;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.settings.ui.SettingsItems;
import app.playlist.ui.DialogComposables;
import app.playlist.ui.PreferenceListItem;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.focus.ItemContentType;
import androidx.tv.foundation.lazy.list.LazyListItems;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public final class SourceListLambda implements Function1 {

    /**
     * 0 selects the source list; every other value selects the history list, which also changes
     * the types expected for currentSource and onItemAction.
     */
    public final int kind;
    /**
     * A Function0 for kind 0, passed on as the current-name key, and a String for other kinds;
     * invoke casts it to match.
     */
    public final Object currentSource;
    public final MutableState firstState;
    public final Function1 onItemSelect;
    /**
     * A Function0 for kind 0 and a Function1 for other kinds.
     */
    public final Function onItemAction;
    public final MutableState secondState;
    public final MutableState sourceList;

    @Override
    public final Object invoke(Object scopeArg) {
        // The three MutableState fields mean different states per kind: for kind 0 firstState is the name
        // map and secondState the QR dialog flag, otherwise the focus flag and the name map.
        int k = kind;
        TvLazyListScope listScope = (TvLazyListScope) scopeArg;
        if (k == 0) {
            State sourceList$delegate = sourceList;
            // Each check throws at once when a captured value is null, before any item is added to
            // the column.
            Intrinsics.checkNotNullParameter(sourceList$delegate, "$sourceList$delegate");
            MutableState nameMap$delegate = firstState;
            Intrinsics.checkNotNullParameter(nameMap$delegate, "$nameMap$delegate");
            MutableState showQrcodeDialog$delegate = secondState;
            Intrinsics.checkNotNullParameter(showQrcodeDialog$delegate, "$showQrcodeDialog$delegate");
            Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
            // The state is read once and both the count and the rows use that same list, so they
            // always agree; reading it here also makes the column content run again when the list
            // changes.
            List sources = (List) sourceList$delegate.getValue();
            // A null key means rows are keyed by position; an empty list adds no rows, and only
            // the trailing item appears.
            listScope.items(sources.size(), null,
                    new ItemContentType(7, sources),
                    new ComposableLambdaImpl(-906771355, true, new SourceItemContent(sources, (Function0) currentSource, onItemSelect, (Function0) onItemAction, nameMap$delegate)));
            LazyListItems.item(listScope,
                    new ComposableLambdaImpl(2013942966, true, new SettingsItems(1, showQrcodeDialog$delegate)));
            return Unit.INSTANCE;
        } else {
            State iptvSourceHistory$delegate = sourceList;
            Intrinsics.checkNotNullParameter(iptvSourceHistory$delegate, "$iptvSourceHistory$delegate");
            String currentIptvSource = (String) currentSource;
            // For kinds other than 0, currentSource must be a String, and it is passed to every
            // history row as the source to compare against.
            Intrinsics.checkNotNullParameter(currentIptvSource, "$currentIptvSource");
            MutableState hasFocused$delegate = firstState;
            Intrinsics.checkNotNullParameter(hasFocused$delegate, "$hasFocused$delegate");
            MutableState nameMap$delegate = secondState;
            Intrinsics.checkNotNullParameter(nameMap$delegate, "$nameMap$delegate");
            Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
            // Read once, like the source list above, so the row count and the list the rows
            // receive match.
            List history = (List) iptvSourceHistory$delegate.getValue();
            // The history list goes both to ItemContentType and to each row's content; every row
            // shares the same focus flag and name map.
            listScope.items(history.size(), null,
                    new ItemContentType(10, history),
                    new ComposableLambdaImpl(-522110153, true, new PreferenceListItem(hasFocused$delegate, nameMap$delegate, onItemSelect, (Function1) onItemAction, currentIptvSource, history)));
            LazyListItems.item(listScope, DialogComposables.footerItem);
            return Unit.INSTANCE;
        }
    }
    /**
     * firstState and secondState mean different states depending on kind, as invoke describes.
     */
    public SourceListLambda(MutableState sourceList, Object currentSource, Function1 onItemSelect, Function onItemAction, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.sourceList = sourceList;
        this.currentSource = currentSource;
        this.onItemSelect = onItemSelect;
        this.onItemAction = onItemAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
