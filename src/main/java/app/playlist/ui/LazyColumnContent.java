/*
 * Builder passed to a TV lazy column that appends a fixed sequence of settings rows to the list
 * scope it is given, with one LazyListItems.item call per row. Kind 0 appends SettingsRowContent
 * rows 4 and 5, a ContentLambda, a SettingsItems row and the refresh row from CategoryItemLambda
 * kind 1. Any other kind appends rows 9, 10 and 12, a ContentLambda and the clear-cache row from
 * CategoryItemLambda kind 2. Each row is wrapped in a tracked ComposableLambdaImpl with its own
 * fixed key, and the rows appear in the order of the calls.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.foundation.lazy.list.LazyListItems;
import app.settings.ui.SettingsItems;
import app.settings.SettingsState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public final class LazyColumnContent implements Function1 {
    // selects which list of items is added
    public final int kind;

    /**
     * The three captured values are handed to the row lambdas as they are: scope feeds the click
     * actions of the last rows, and content feeds the ContentLambda and the refresh row.
     */
    public final CoroutineScope scope;
    public final SettingsState viewModel;
    public final Function0 content;

    public LazyColumnContent(SettingsState viewModel, Function0 content, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        // A new set of item lambdas is built each time the column content runs; nothing is cached
        // between calls.
        switch (kind) {
            case 0: {
                TvLazyListScope $this$TvLazyColumn = (TvLazyListScope) p1;
                SettingsState viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
                SettingsRowContent firstItem = new SettingsRowContent(viewModel, 4);
                // Item keys are distinct literals within the branch, and Compose uses them to
                // identify each row's group.
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(287369822, true, firstItem));
                SettingsRowContent secondItem = new SettingsRowContent(viewModel, 5);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(-1403844345, true, secondItem));
                // ContentLambda gets the kind that matches this branch: 0 here and 1 below.
                ContentLambda contentItem = new ContentLambda(viewModel, content, 0);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(-452012506, true, contentItem));
                // SettingsItems gets the coroutine scope, not the SettingsState, as its
                // argument.
                SettingsItems settingsItem = new SettingsItems(4, scope);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(499819333, true, settingsItem));
                // Kind 1 expects the coroutine scope first and content a Function0, as
                // passed here.
                CategoryItemLambda categoryItem = new CategoryItemLambda(scope, 1, this.content);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(1451651172, true, categoryItem));
                return Unit.INSTANCE;
            }
            default: {
                TvLazyListScope $this$TvLazyColumn = (TvLazyListScope) p1;
                SettingsState viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
                // SettingsRowContent kinds 9, 10 and 12 select the three leading rows; renumbering them
                // changes which rows appear.
                SettingsRowContent firstItem = new SettingsRowContent(viewModel, 9);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(-914996376, true, firstItem));
                SettingsRowContent secondItem = new SettingsRowContent(viewModel, 10);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(1620794321, true, secondItem));
                SettingsRowContent fourthItem = new SettingsRowContent(viewModel, 12);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(1385520783, true, fourthItem));
                ContentLambda contentItem = new ContentLambda(viewModel, content, 1);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(1267884014, true, contentItem));
                // Kind 2 takes the SettingsState first and the coroutine scope second, the
                // reverse of kind 1.
                CategoryItemLambda categoryItem = new CategoryItemLambda(viewModel, 2, scope);
                LazyListItems.item($this$TvLazyColumn, new ComposableLambdaImpl(1150247245, true, categoryItem));
                return Unit.INSTANCE;
            }
        }
    }
}
