/*
 * Bundles up to three captured values into one Function0 whose invoke runs one of five behaviors
 * chosen by caseIndex: resolving the group to show, building the channel list for the current
 * focus, resetting state and refreshing after a source change, moving or requesting focus, and
 * starting an update download. invoke copies the fields into obj, obj2 and obj3, and each case
 * casts them to the types it expects. The caseIndex must therefore match the argument set given to
 * the constructor, or the casts fail with ClassCastException. Providers and MutableState are read
 * when invoke runs, not when the lambda is built.
 */
package app.iptv.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.iptv.IptvGroup;
import app.iptv.IptvGroupList;
import iptv.IptvItem;
import model.IptvList;

import app.main.MainContentState;

import app.refresh.RefreshService;

import app.update.DownloadUpdateCoroutine;
import app.update.UpdateRepository;

import util.IptvUtils;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    /**
     * Takes second and third in swapped order compared with the other constructor. A caller
     * passing (provider, value, provider) therefore ends up with the value in third, which is
     * where cases 0 and 1 read their non-provider argument.
     */
    public ActionLambda(Function0 first, Object third, Function0 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ActionLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (caseIndex) {
            // When the first provider yields true, IptvUi.emptyGroup is returned. Otherwise the
            // groups are scanned in list order for the first one whose items contain the second
            // provider's value, and that provider is invoked again for each group. If no group
            // matches, a new IptvGroup is returned, so the result is never null.
            case 0:
                IptvGroupList iptvGroupList = (IptvGroupList) obj2;
                Intrinsics.checkNotNullParameter(iptvGroupList, "$iptvGroupList");
                if (!((Boolean) ((Function0) obj).invoke()).booleanValue()) {
                    Iterator it = iptvGroupList.groups.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // obj is reset to null so that a scan ending without a match falls
                            // through to the new IptvGroup fallback.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((IptvGroup) obj).items.contains(((Function0) obj3).invoke())) {
                            break;
                        }
                    }
                    obj = (IptvGroup) obj;
                    return obj == null ? new IptvGroup() : obj;
                }
                return IptvUi.emptyGroup;
            case 1:
                MutableState mutableState = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(mutableState, "$focusedIptvGroup$delegate");
                IptvList iptvItemList;
                // Whether a group is focused is tested by equals against IptvUi.emptyGroup. When a
                // group is focused, its items are returned as they are, with no id filter.
                if (Intrinsics.areEqual((IptvGroup) mutableState.getValue(), IptvUi.emptyGroup)) {
                    // Without a focused group, every channel whose id is in the supplied collection
                    ArrayList list = IptvUtils.flatten((IptvGroupList) ((Function0) obj).invoke());
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list) {
                        // The id collection provider is invoked once per flattened channel. For
                        // channels with ids a, b and c and a collection holding only b, the result
                        // holds just the b channel, in flattened order.
                        if (((kotlinx.collections.immutable.ImmutableList) ((Function0) obj3).invoke()).contains(((IptvItem) obj4).id)) {
                            arrayList.add(obj4);
                        }
                    }
                    iptvItemList = new IptvList(arrayList);
                } else {
                    iptvItemList = ((IptvGroup) mutableState.getValue()).items;
                }
                return iptvItemList;
            case 2:
                MainContentState mainContentState = (MainContentState) obj;
                Intrinsics.checkNotNullParameter(mainContentState, "$mainContentState");
                Set set = (Set) obj2;
                Intrinsics.checkNotNullParameter(set, "$sourceFailureTracker");
                Log.i("MainContent", "收到 onIptvSourceChanged 回调");
                mainContentState.loading.setValue(Boolean.FALSE);
                RefreshService refreshService = (RefreshService) obj3;
                Log.i("MainContent", "mainViewModel: " + refreshService);
                // The failure tracker is emptied before reload and refresh, so the reloaded source
                // starts with no recorded failures.
                set.clear();
                mainContentState.reload();
                // refreshService may be null. In that case only the local reload runs, and the
                // final log line is still written.
                if (refreshService != null) {
                    refreshService.refresh();
                }
                Log.i("MainContent", "已调用 mainViewModel.refresh()");
                return unit;
            case 3:
                FocusManager focusManager = (FocusManager) obj;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                FocusRequester focusRequester = (FocusRequester) obj3;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                MutableState mutableState2 = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(mutableState2, "$isFocused$delegate");
                // When the focused flag is true, focus is moved away through the focus manager;
                // otherwise the requester takes focus. The manager must be a FocusOwnerImpl for
                // the cast to succeed.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((FocusOwnerImpl) focusManager).moveFocus(4);
                } else {
                    focusRequester.requestFocus();
                }
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) obj3;
                File file = (File) obj2;
                Intrinsics.checkNotNullParameter(file, "$latestFile");
                UpdateRepository updateRepository = (UpdateRepository) obj;
                Boolean bool = Boolean.FALSE;
                // The updating flag is cleared before the download is launched. launch on the IO
                // dispatcher returns at once, so invoke returns without waiting for the download.
                updateRepository.updating.setValue(bool);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadUpdateCoroutine(updateRepository, file, null));
                return unit;
        }
    }
}
