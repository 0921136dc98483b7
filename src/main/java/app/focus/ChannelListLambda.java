/*
 * Provides the bodies of two TV lazy columns and a callback that switches the live source, all
 * behind one Function1 whose branch is fixed when it is built. The general constructor stores its
 * four arguments in first to fourth in order. The typed constructor instead puts its Function1 in
 * third, the two Function0 values in first and second, and the BooleanRef in fourth.
 */
package app.focus;

import app.iptv.IptvGroup;
import app.iptv.IptvGroupList;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import app.log.Logger;
import app.main.MainContentState;
import app.refresh.RefreshService;
import app.state.AppModeState;
import app.settings.SettingsState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.iptv.SourceItemContent;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * One of three behaviours chosen by switchId: 0 fills the group column, 1 switches the live
 * source, and any other value fills the source-mode column. Each case casts first to fourth to the
 * types it takes.
 */
public final class ChannelListLambda implements Function1 {
    public final int switchId;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Only this constructor yields switchId 2; the fields then hold two Function0 values, a
     * Function1 and a BooleanRef.
     */
    public ChannelListLambda(Function1 function1, Function0 function0, Function0 function02, BooleanRef booleanRef) {
        this.switchId = 2;
        this.third = function1;
        this.first = function0;
        this.second = function02;
        this.fourth = booleanRef;
    }

    /**
     * The caller must match first to fourth to the types that the chosen branch casts them to, or
     * invoke fails with a ClassCastException.
     */
    public ChannelListLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
                IptvGroupList iptvGroupList = (IptvGroupList) this.first;
                IptvGroup iptvGroup = (IptvGroup) this.second;
                Function1 function1 = (Function1) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Intrinsics.checkNotNullParameter(iptvGroup, "$initialIptvGroup");
                Intrinsics.checkNotNullParameter(mutableState, "$focusedIptvGroup$delegate");
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                // Makes one row per group, so the count is groups.size(), with no keys. Each row
                // gets the group list, the initial group, the callback from third and the
                // focused-group state.
                tvLazyListScope.items(iptvGroupList.groups.size(), null, new ItemContentType(2, iptvGroupList), new ComposableLambdaImpl(-522110153, true, new IptvItemRowContent(iptvGroupList, iptvGroup, function1, mutableState)));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                MainContentState mainContentState = (MainContentState) this.second;
                Intrinsics.checkNotNullParameter(mainContentState, "$mainContentState");
                Set<String> set = (Set) this.third;
                Intrinsics.checkNotNullParameter(set, "$sourceFailureTracker");
                Intrinsics.checkNotNullParameter(str, "url");
                ((SettingsState) this.first).setSourceUrl(str);
                mainContentState.setLoading(false);
                Logger logger = Logger.I;
                if (logger == null) {
                    // Throws when the logger instance is unset, so clearing, reload and refresh do
                    // not run, although the URL and loading flag have already changed; the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("I");
                    throw null;
                }
                logger.show("正在切换直播源...");
                set.clear();
                mainContentState.reload();
                RefreshService refreshService = (RefreshService) this.fourth;
                // fourth may be null; the source still changes and reloads, but no refresh is
                // started.
                if (refreshService != null) {
                    refreshService.refresh();
                }
                return Unit.INSTANCE;
            default:
                TvLazyListScope tvLazyListScope2 = (TvLazyListScope) obj;
                BooleanRef booleanRef = (BooleanRef) this.fourth;
                Intrinsics.checkNotNullParameter(tvLazyListScope2, "$this$TvLazyColumn");
                final EnumEntries enumEntries = AppModeState.entries;
                // Makes one row per AppModeState entry. Third, first, second and fourth go to
                // SourceItemContent in that order, which for the typed constructor means the
                // Function1, then both Function0 values, then the BooleanRef.
                tvLazyListScope2.items(enumEntries.size(), null, new ItemContentType(9, enumEntries), new ComposableLambdaImpl(-906771355, true, new SourceItemContent(enumEntries, (Function1) this.third, (Function0) this.first, (Function0) this.second, booleanRef)));
                return Unit.INSTANCE;
        }
    }
}
