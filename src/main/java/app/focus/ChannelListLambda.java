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
 * source, and any other value fills the source-mode column. Field names fit case 1, and the other
 * cases reuse them for different types.
 */
public final class ChannelListLambda implements Function1 {
    public final int switchId;
    public final Object sourceFailureTracker;
    public final Object iptvGroups;
    public final Object mainContentState;
    public final Object focusedIptvGroup;

    /**
     * Only this constructor yields switchId 2; the fields then hold two Function0 values, a
     * Function1 and a BooleanRef, not what their names say.
     */
    public ChannelListLambda(Function1 function1, Function0 function0, Function0 function02, BooleanRef booleanRef) {
        this.switchId = 2;
        this.sourceFailureTracker = function1;
        this.iptvGroups = function0;
        this.mainContentState = function02;
        this.focusedIptvGroup = booleanRef;
    }

    /**
     * The casts in invoke depend on the argument order here matching switchId; a mismatch fails
     * only when invoke runs.
     */
    public ChannelListLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.iptvGroups = obj;
        this.mainContentState = obj2;
        this.sourceFailureTracker = obj3;
        this.focusedIptvGroup = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                TvLazyListScope tvLazyListScope = (TvLazyListScope) obj;
                IptvGroupList iptvGroupList = (IptvGroupList) this.iptvGroups;
                IptvGroup iptvGroup = (IptvGroup) this.mainContentState;
                Function1 function1 = (Function1) this.sourceFailureTracker;
                MutableState mutableState = (MutableState) this.focusedIptvGroup;
                Intrinsics.checkNotNullParameter(iptvGroup, "$initialIptvGroup");
                Intrinsics.checkNotNullParameter(mutableState, "$focusedIptvGroup$delegate");
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                // Item count is the current group list size, so an empty list produces an empty
                // column and not an error.
                tvLazyListScope.items(iptvGroupList.groups.size(), null, new ItemContentType(2, iptvGroupList), new ComposableLambdaImpl(-522110153, true, new IptvItemRowContent(iptvGroupList, iptvGroup, function1, mutableState)));
                return Unit.INSTANCE;
            case 1:
                // The argument is the new source URL.
                String str = (String) obj;
                MainContentState mainContentState = (MainContentState) this.mainContentState;
                Intrinsics.checkNotNullParameter(mainContentState, "$mainContentState");
                Set<String> set = (Set) this.sourceFailureTracker;
                Intrinsics.checkNotNullParameter(set, "$sourceFailureTracker");
                Intrinsics.checkNotNullParameter(str, "url");
                ((SettingsState) this.iptvGroups).setSourceUrl(str);
                mainContentState.setLoading(false);
                Logger logger = Logger.I;
                // Logger.I must be set before a source switch; otherwise this throws the
                // uninitialized-property error.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("I");
                    throw null;
                }
                logger.show("正在切换直播源...");
                // Clearing the failure set lets the new source start with no failures carried
                // over.
                set.clear();
                mainContentState.reload();
                RefreshService refreshService = (RefreshService) this.focusedIptvGroup;
                // A null refresh service is allowed; the switch then takes effect only on the next
                // refresh that runs elsewhere.
                if (refreshService != null) {
                    refreshService.refresh();
                }
                return Unit.INSTANCE;
            default:
                TvLazyListScope tvLazyListScope2 = (TvLazyListScope) obj;
                BooleanRef booleanRef = (BooleanRef) this.focusedIptvGroup;
                Intrinsics.checkNotNullParameter(tvLazyListScope2, "$this$TvLazyColumn");
                final EnumEntries enumEntries = AppModeState.entries;
                // One row for each AppModeState entry, in declaration order.
                tvLazyListScope2.items(enumEntries.size(), null, new ItemContentType(9, enumEntries), new ComposableLambdaImpl(-906771355, true, new SourceItemContent(enumEntries, (Function1) this.sourceFailureTracker, (Function0) this.iptvGroups, (Function0) this.mainContentState, booleanRef)));
                return Unit.INSTANCE;
        }
    }
}
