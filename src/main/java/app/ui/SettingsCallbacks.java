/*
 * One-argument callback whose mode picks one of eleven jobs over two captured objects, first and
 * second. The jobs are: attach a player lifecycle observer, track the focused group, build lazy
 * lists of groups, settings rows and entries, jump to a channel by typed number, take digit input,
 * place two stacked layout items, save a new player user agent, and start an APK install. Modes 0
 * and 7 return an ActionRunnable built from the captured objects; every other mode returns Unit.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import apk.ApkInstaller;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import channels.ChannelNoSelectState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.iptv.ui.IptvUi;

import kotlin.jvm.functions.Function1;

import app.iptv.IptvGroup;
import iptv.IptvItem;
import app.iptv.IptvGroupList;

import app.settings.ui.SettingsItems;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import androidx.tv.foundation.lazy.list.LazyListItems;

import lists.FocusListItem;
import app.focus.ItemContentType;

import app.main.MainContentState;

import app.log.Logger;


import app.playlist.ui.SettingsRowContent;

import core.PreferencesHolder;

import androidx.compose.runtime.MutableState;

import app.state.AppModeState;
import app.settings.SettingsState;

import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.update.UpdateRepository;

public final class SettingsCallbacks implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public SettingsCallbacks(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // The returned ActionRunnable gets the same owner and this exact adapter instance,
                // so it refers to the observer registered here.
                LifecycleEventAdapter lifecycleEventAdapter = new LifecycleEventAdapter(0, (VideoPlayerState) this.second);
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventAdapter);
                return new ActionRunnable(lifecycleOwner, 0, lifecycleEventAdapter);
            case 1:
                IptvGroup iptvGroup = (IptvGroup) arg;
                MutableState focusedGroupState = (MutableState) this.second;
                // Stores the group as focused, then tells the first callback whether it equals the
                // shared empty group. The check uses equals, not identity.
                focusedGroupState.setValue(iptvGroup);
                Boolean isAllGroup = iptvGroup.equals(IptvUi.emptyGroup);
                ((Function1) this.first).invoke(isAllGroup);
                return unit;
            case 2:
                TvLazyListScope listScope = (TvLazyListScope) arg;
                Map map = (Map) this.first;
                MutableState groupState = (MutableState) this.second;
                // Copies the map's keys into a list so the item count and the indexed lookups made
                // by FocusListItem use one fixed order. The map's values are not used.
                List list = CollectionsKt.toList((Iterable) map.keySet());
                int size = list.size();
                ItemContentType focusListItems = new ItemContentType(1, list);
                FocusListItem focusListItem = new FocusListItem(list, groupState, 0);
                // With a null key argument, the lazy list keys items by position.
                listScope.items(size, null, focusListItems, new ComposableLambdaImpl(-522110153, true, focusListItem));
                return unit;
            case 3:
                String digits = (String) arg;
                MainContentState mainContentState = (MainContentState) this.second;
                // Typed numbers are one-based: "1" selects item 0, while "0" gives -1 and is
                // ignored, as is any number past the end of the list. Integer.parseInt throws
                // NumberFormatException on empty or non-digit text.
                int index = Integer.parseInt(digits) - 1;
                if (index >= 0) {
                    IptvGroupList iptvPlaylist = (IptvGroupList) this.first;
                    if (index < iptvPlaylist.getItems().size()) {
                        mainContentState.select((IptvItem) iptvPlaylist.getItems().get(index), null);
                    }
                }
                return unit;
            case 4:
                int digit = (Integer) arg;
                ChannelNoSelectState channelNoSelectState = (ChannelNoSelectState) this.second;
                // Digits are taken only while channel-number selection is enabled in settings.
                if (((Boolean) ((SettingsState) this.first).channelNoSelectEnable.getValue()).booleanValue()) {
                    // The digit is appended to the current prefix: prefix "12" and digit 3 store
                    // "123". The selector then gets whatever getPrefix() returns after that
                    // update.
                    String channelNoInput = channelNoSelectState.getPrefix() + digit;
                    channelNoSelectState.input.setValue(channelNoInput);
                    channelNoSelectState.selector.setChannelNo(channelNoSelectState.getPrefix());
                }
                return unit;
            case 5:
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) arg;
                Placeable firstItem = (Placeable) this.first;
                // Either item may be null. The first sits at the origin. The second is placed so
                // its bottom lines up with the first's bottom: heights 100 and 40 put it at y 60.
                // With no first item, it sits at minus its own height.
                if (firstItem != null) {
                    Placeable.PlacementScope.placeRelative(placementContext, firstItem, 0, 0);
                }
                Placeable secondItem = (Placeable) this.second;
                if (secondItem != null) {
                    Placeable.PlacementScope.placeRelative(placementContext, secondItem, 0, (firstItem != null ? firstItem.height : 0) - secondItem.height);
                }
                return unit;
            case 6:
                TvLazyListScope pageScope = (TvLazyListScope) arg;
                SettingsState currentSettings = (SettingsState) this.first;
                // Adds three single items in fixed order: two settings rows (SettingsRowContent
                // modes 0 and 1), then a SettingsItems entry given the update repository.
                SettingsRowContent firstRow = new SettingsRowContent(currentSettings, 0);
                LazyListItems.item(pageScope, new ComposableLambdaImpl(-972132534, true, firstRow));
                SettingsRowContent secondRow = new SettingsRowContent(currentSettings, 1);
                LazyListItems.item(pageScope, new ComposableLambdaImpl(-368233933, true, secondRow));
                SettingsItems settingsItems = new SettingsItems(3, (UpdateRepository) this.second);
                LazyListItems.item(pageScope, new ComposableLambdaImpl(1429216530, true, settingsItems));
                return unit;
            case 7:
                // Does nothing at call time except build an ActionRunnable in its mode 8 over the
                // app mode state and the snapshot map.
                return new ActionRunnable((AppModeState) this.first, 8, (SnapshotStateMap) this.second);
            case 8:
                TvLazyListScope logScope = (TvLazyListScope) arg;
                List entries = (List) this.first;
                SimpleDateFormat format = (SimpleDateFormat) this.second;
                int entryCount = entries.size();
                // Same list-building pattern as mode 2, but over the captured entry list, with
                // FocusListItem mode 1 given the captured date format.
                ItemContentType entryContentType = new ItemContentType(11, entries);
                FocusListItem entryItem = new FocusListItem(entries, format, 1);
                logScope.items(entryCount, null, entryContentType, new ComposableLambdaImpl(-522110153, true, entryItem));
                return unit;
            case 9:
                String userAgent = (String) arg;
                MutableState dialogVisible = (MutableState) this.second;
                // The dialog is hidden even when the user agent is unchanged. Only a different
                // value is stored in state and then persisted under VIDEO_PLAYER_USER_AGENT;
                // apply() writes it asynchronously.
                dialogVisible.setValue(Boolean.FALSE);
                SettingsState settingsState = (SettingsState) this.first;
                if (!Intrinsics.areEqual(settingsState.videoPlayerUserAgent.getValue(), userAgent)) {
                    settingsState.videoPlayerUserAgent.setValue(userAgent);
                    SharedPreferences sharedPreferences = PreferencesHolder.sp;
                    // If the preferences holder was never set up, the state has already changed
                    // before the uninitialised-property exception is thrown.
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putString("VIDEO_PLAYER_USER_AGENT", userAgent).apply();
                        Log.i("SettingsCategoryVideoPlayer", "已切换UA: ".concat(userAgent));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                }
                return unit;
            default:
                Context context = (Context) this.first;
                File file = (File) this.second;
                // Below API 26 nothing happens, since canRequestPackageInstalls exists only from
                // API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        String path = file.getPath();
                        ApkInstaller.install(context, path);
                    } else {
                        // Without permission to install packages, a message is shown through
                        // Logger.I instead. If Logger.I was never set, this throws.
                        Logger notifier = Logger.I;
                        if (notifier == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("I");
                            throw null;
                        }
                        notifier.show("未授予安装权限");
                    }
                }
                return unit;
        }
    }
}
