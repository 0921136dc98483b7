package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m.d_2;
import app.settings.ui.SettingsItems;
import app.state.SettingsState;
import app.viewmodel.SettingsViewModel;

/**
 * Adds the items of a lazy list; kind 0 builds five items, any other kind six.
 */
public final class LazyColumnContent implements Function1 {
    // selects which list of items is added
    public final int kind;

    public final SettingsViewModel state;
    public final SettingsState viewModel;
    public final Function0 content;

    public LazyColumnContent(SettingsState viewModel, Function0 content, SettingsViewModel state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                v2.q_2 $this$TvLazyColumn = (v2.q_2) p1;
                SettingsState viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
                ViewModelLambda firstItem = new ViewModelLambda(viewModel, 4);
                // The order of item calls is the on-screen order, and each key is fixed so the
                // item keeps its identity between compositions.
                d_2.item($this$TvLazyColumn, new N.a_2(287369822, firstItem, true));
                ViewModelLambda secondItem = new ViewModelLambda(viewModel, 5);
                d_2.item($this$TvLazyColumn, new N.a_2(-1403844345, secondItem, true));
                ContentLambda contentItem = new ContentLambda(viewModel, content, 0);
                d_2.item($this$TvLazyColumn, new N.a_2(-452012506, contentItem, true));
                // SettingsItems gets the SettingsViewModel, not the SettingsState, as its
                // argument.
                SettingsItems settingsItem = new SettingsItems(4, state);
                d_2.item($this$TvLazyColumn, new N.a_2(499819333, settingsItem, true));
                // Kind 1 expects state to be a SettingsViewModel and content a Function0, as
                // passed here.
                CategoryItemLambda categoryItem = new CategoryItemLambda(state, 1, this.content);
                d_2.item($this$TvLazyColumn, new N.a_2(1451651172, categoryItem, true));
                return Unit.INSTANCE;
            }
            default: {
                v2.q_2 $this$TvLazyColumn = (v2.q_2) p1;
                SettingsState viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
                // ViewModelLambda kinds 9 to 12 select the four leading rows; renumbering them
                // changes which rows appear.
                ViewModelLambda firstItem = new ViewModelLambda(viewModel, 9);
                d_2.item($this$TvLazyColumn, new N.a_2(-914996376, firstItem, true));
                ViewModelLambda secondItem = new ViewModelLambda(viewModel, 10);
                d_2.item($this$TvLazyColumn, new N.a_2(1620794321, secondItem, true));
                ViewModelLambda thirdItem = new ViewModelLambda(viewModel, 11);
                d_2.item($this$TvLazyColumn, new N.a_2(1503157552, thirdItem, true));
                ViewModelLambda fourthItem = new ViewModelLambda(viewModel, 12);
                d_2.item($this$TvLazyColumn, new N.a_2(1385520783, fourthItem, true));
                ContentLambda contentItem = new ContentLambda(viewModel, content, 1);
                d_2.item($this$TvLazyColumn, new N.a_2(1267884014, contentItem, true));
                // Kind 2 takes the SettingsState first and the SettingsViewModel second, the
                // reverse of kind 1.
                CategoryItemLambda categoryItem = new CategoryItemLambda(viewModel, 2, state);
                d_2.item($this$TvLazyColumn, new N.a_2(1150247245, categoryItem, true));
                return Unit.INSTANCE;
            }
        }
    }
}
