package util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import android.view.KeyEvent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;

import app.focus.ChannelListLambda;
import app.focus.ComposableArgsInvoker;
import app.focus.FocusRequestCoroutine;
import app.focus.FocusRequesterHandler;
import app.focus.IptvLazyListBuilder;
import app.focus.IptvRowContent;
import app.focus.SelectFocusCoroutine;
import app.iptv.IptvGroup;
import app.iptv.IptvGroupList;
import app.iptv.ui.ActionLambda;
import app.iptv.ui.FocusStateLambda;
import app.iptv.ui.IptvUi;
import app.keys.DelegateUpdater;
import app.keys.KeyPressHandler;
import app.keys.KeyRepeatTracker;
import app.playlist.ui.NoOpAction;
import app.settings.SettingsState;
import epg.Programme;
import guide.Playlist;
import iptv.IptvItem;
import model.IptvList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The channel screen and its channel rows, and a key layer (a focusable box that takes the remote's keys and hands
 * them to the actions given).
 */
public final class ChannelScreen {

    private ChannelScreen() {
    }

    /**
     * The channel screen: the groups column (the favourites first, the empty group IptvUi.emptyGroup stands for,
     * while favoriteEnableProvider says so), the channels column of the focused group with each channel's
     * programme airing now (from the guide epgProvider gives) and its progress (while showProgressProvider says
     * so), and the guide column of the focused channel once right is pressed on it (TabContentLambda mode 0: the
     * programmes of the picked day beside the day tabs); left goes back, and the guide closes as a channel takes the
     * focus.
     * The panel opens on the group of the channel currentIptvProvider names, or on the favourites when
     * IPTV_CHANNEL_FAVORITE_LIST_VISIBLE says so (the group focused last records it), with that channel focused.
     * OK on a channel runs onIptvSelected, a long OK onIptvFavoriteToggle; onIptvFocused hears each channel that
     * takes the focus with its focus requester; onUserAction runs on every key.
     */
    public static final void Content(Modifier modifier, Function0 groupsProvider, Function0 epgProvider,
            Function0 currentIptvProvider, Function0 favoriteListProvider, Function1 onIptvSelected,
            Function1 onIptvFavoriteToggle, Function2 onIptvFocused, Function0 showProgressProvider,
            Function0 favoriteEnableProvider, Function0 onUserAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1880364226);
        IptvGroupList groups = (IptvGroupList) groupsProvider.invoke();
        IptvItem current = (IptvItem) currentIptvProvider.invoke();
        SettingsState settings = (SettingsState) ViewModelKt.viewModel(
                Reflection.getOrCreateKotlinClass(SettingsState.class), LocalViewModelStoreOwner.getCurrent(composer), CreationExtras.Empty.INSTANCE,
                composer);
        // favorites is null while the favourites feature is off, so every later favorites != null
        // check means the feature is on.
        Set favorites = (Boolean) favoriteEnableProvider.invoke() ? (Set) favoriteListProvider.invoke() : null;
        IptvGroup favoriteGroup = IptvUi.emptyGroup;
        List<IptvGroup> shown = new ArrayList<>();
        if (favorites != null) {
            // The favourites entry leads the groups only while the feature is on, so index 0 is
            // the favourites then and the first real group otherwise.
            shown.add(favoriteGroup);
        }
        shown.addAll(groups.groups);
        IptvGroupList shownGroups = new IptvGroupList(shown);

        composer.startReplaceableGroup(-1016306671);
        // The initial group is worked out once for this slot; later changes to the favourites
        // setting or the current channel don't move it.
        Object initialGroup = composer.rememberedValue();
        if (initialGroup == Composer.Companion.getEmpty()) {
            // It reads the favourites flag and the current channel as they stand at first
            // composition.
            initialGroup = new ActionLambda(() -> favorites != null && (Boolean) settings.channelFavoriteListVisible.getValue(),
                    groups, () -> current, 0).invoke();
            composer.updateRememberedValue(initialGroup);
        }
        // remember keeps the first value it was given, so these states outlive later changes to
        // current.
        MutableState focusedIptvGroup = remember(composer, initialGroup);
        MutableState focusedIptv = remember(composer, current);
        MutableState hasFocused = remember(composer, Boolean.FALSE);
        // Null until a channel reports its requester through focusUpdater.
        MutableState focusedIptvFocusRequester = remember(composer, null);
        MutableState epgListVisible = remember(composer, Boolean.FALSE);
        // The FocusRequester built on later passes is dropped; only the first one is kept.
        FocusRequester groupsFocusRequester = (FocusRequester) remember(composer, new FocusRequester()).getValue();
        FocusRequester channelsFocusRequester = (FocusRequester) remember(composer, new FocusRequester()).getValue();
        FocusRequester epgFocusRequester = (FocusRequester) remember(composer, new FocusRequester()).getValue();
        composer.endReplaceableGroup();

        // The channels of the focused group; the favourites entry lists the favourite channels of every group.
        IptvList channels = (IptvList) new ActionLambda(groupsProvider, focusedIptvGroup,
                () -> ExtensionsKt.toImmutableList(favorites == null ? Collections.emptySet() : favorites), 1).invoke();
        // One requester per channel, rebuilt whenever the channel list changes so the indices line
        // up with channels.items; an empty list gives no requesters.
        composer.startReplaceableGroup(-1016280190);
        // Read into a local before the ||, so composer.changed runs on every pass and the slot
        // order stays fixed.
        boolean channelsChanged = composer.changed(channels);
        Object requesters = composer.rememberedValue();
        if (channelsChanged || requesters == Composer.Companion.getEmpty()) {
            List<FocusRequester> list = new ArrayList<>();
            for (int i = 0; i < channels.items.size(); i++) {
                list.add(new FocusRequester());
            }
            requesters = list;
            composer.updateRememberedValue(requesters);
        }
        composer.endReplaceableGroup();
        List itemFocusRequesterList = (List) requesters;
        Function2 focusUpdater = new DelegateUpdater(focusedIptv, 2, focusedIptvFocusRequester);
        // A channel taking the focus (the guide gave it back, or another channel) closes the guide.
        Function2 onFocused = (iptv, focusRequester) -> {
            // Closed before the updates, so the listeners already see the guide hidden.
            epgListVisible.setValue(Boolean.FALSE);
            focusUpdater.invoke(iptv, focusRequester);
            // The caller's result becomes this lambda's result.
            return onIptvFocused.invoke(iptv, focusRequester);
        };
        // A new channel list (another group focused) starts on its first channel, the first list on the one playing.
        EffectsKt.LaunchedEffect(channels, new SelectFocusCoroutine(channels, onFocused, itemFocusRequesterList, current,
                hasFocused, null), composer, 0);

        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
        // onPreviewKeyEvent on the whole panel sees every key before the columns do, so
        // onUserAction runs even for keys a column consumes.
        Modifier panelModifier = KeyInputModifierKt.onPreviewKeyEvent(modifier == null ? Modifier.Companion : modifier,
                new KeyPressHandler(onUserAction, 0));
        // focusRestorer gives the focus back to the group focused last when the column regains it.
        Modifier groupsModifier = KeyInputModifierKt.onPreviewKeyEvent(column(FocusModifiers.focusRestorer(
                FocusModifiers.focusRequester(Modifier.Companion, groupsFocusRequester))), event -> {
            int code = event.nativeKeyEvent.getKeyCode();
            // Only left and right are handled here; every other key goes on to the rows.
            if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            // Right moves to the channels only on key down and only when the group has channels,
            // so an empty group keeps the focus here.
            if (code == KeyEvent.KEYCODE_DPAD_RIGHT && event.nativeKeyEvent.getAction() == KeyEvent.ACTION_DOWN
                    && !channels.items.isEmpty()) {
                channelsFocusRequester.requestFocus();
            }
            // Left and right are consumed on up as well as down, so the default focus search never
            // moves the focus out of the groups column.
            return true;
        });
        // The channel to land on when the channels column takes the focus: the focused channel, or
        // the first when it is not in this list (indexOf gives -1, clamped to 0); Cancel on an
        // empty list keeps the focus where it is.
        Function0 focusedRequester = () -> {
            int index = channels.items.indexOf(focusedIptv.getValue());
            return channels.items.isEmpty() ? FocusRequester.Cancel : itemFocusRequesterList.get(Math.max(0, index));
        };
        // Left on key down goes back to the groups and right opens the guide; both are consumed on
        // up too, so the default focus search never crosses columns from here.
        Modifier channelsModifier = KeyInputModifierKt.onPreviewKeyEvent(column(
                androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(
                        FocusModifiers.focusRequester(Modifier.Companion, channelsFocusRequester),
                        new FocusRequesterHandler(channelsFocusRequester, focusedRequester, 0))), event -> {
                    int code = event.nativeKeyEvent.getKeyCode();
                    if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        return false;
                    }
                    if (event.nativeKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (code == KeyEvent.KEYCODE_DPAD_LEFT) {
                            groupsFocusRequester.requestFocus();
                        } else {
                            // This only shows the guide; the focus moves into it through the
                            // effect below.
                            epgListVisible.setValue(Boolean.TRUE);
                        }
                    }
                    return true;
                });
        // The guide's own columns take left and right (ChannelGuideKt.ChannelGuide); up and down stay inside.
        Modifier epgModifier = column(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(
                FocusModifiers.focusRequester(Modifier.Companion, epgFocusRequester), new FocusStateLambda(epgListVisible, 1)));
        // The remembered choice changes only while favourites are on; with them off the setting is
        // left as it is.
        Function1 onGroupFocused = group -> {
            if (favorites != null) {
                settings.setChannelFavoriteListVisible(favoriteGroup.equals(group));
            }
            return Unit.INSTANCE;
        };
        // Read through a lambda, so the rows see the group focused at the time they ask.
        Function0 isFavoriteListShown = () -> favoriteGroup.equals(focusedIptvGroup.getValue());
        // The groups column starts from the group worked out at first composition, not from the
        // one focused now.
        IptvGroup selectedGroup = (IptvGroup) initialGroup;
        // Read in Content's body, so showing or hiding the guide recomposes Content.
        boolean showEpg = (Boolean) epgListVisible.getValue();
        // A row layout: groups, then channels, then the guide while it is shown, from left to
        // right.
        LayoutKt.Layout((c, i) -> {
            // 254 leaves only the modifier and the content as given; the nulls and false in
            // between take their defaults.
            LazyDslAndSemantics.TvLazyColumn(groupsModifier, null, null, false, null, null, false, null,
                    new ChannelListLambda(shownGroups, selectedGroup, onGroupFocused, focusedIptvGroup, 0), c, 0, 254);
            LazyDslAndSemantics.TvLazyColumn(channelsModifier, null, null, false, null, null, false, null,
                    new IptvLazyListBuilder(channels, epgProvider, hasFocused, onIptvSelected, showProgressProvider,
                            focusedIptv, current, itemFocusRequesterList, onFocused, isFavoriteListShown,
                            focusManager, onIptvFavoriteToggle), c, 0, 254);
            // The replaceable group lets the guide come and go without shifting the slots of what
            // follows it.
            c.startReplaceableGroup(-1016215328);
            if (showEpg) {
                IptvItem iptv = (IptvItem) focusedIptv.getValue();
                // Keyed on the focused channel, so it relaunches for each channel focused while
                // the guide is shown.
                EffectsKt.LaunchedEffect(iptv, new FocusRequestCoroutine(() -> epgListVisible.getValue(), NoOpAction.ZERO,
                        epgFocusRequester, null), c, 0);
                LayoutKt.Layout((Function2) ComposableLambdaKt.composableLambda(c, -1016207126, true, new app.iptv.ui.TabContentLambda(
                        (Function0) () -> ((Playlist) epgProvider.invoke()).channels, onUserAction, focusedIptv,
                        focusedIptvFocusRequester, 0)), epgModifier,
                        new RowColumnMeasurePolicy(true, Arrangement.Top, Alignment.Companion.Start), c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }, panelModifier, new RowColumnMeasurePolicy(false, Arrangement.Start, Alignment.Companion.Top), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsInvoker(modifier, groupsProvider, epgProvider, currentIptvProvider,
                    favoriteListProvider, onIptvSelected, onIptvFavoriteToggle, onIptvFocused, showProgressProvider,
                    favoriteEnableProvider, onUserAction, changed, changed1));
        }
    }

    /**
     * Arrows run onUp, onDown, onLeft, onRight; OK runs onSelect, a long OK onLongSelect; MENU runs onMenu, a long
     * MENU onLongMenu; SETTINGS runs onSettings and INFO onInfo.
     */
    public static final void RemoteKeys(Modifier modifier, Function0 onUp, Function0 onDown, Function0 onLeft,
            Function0 onRight, Function0 onSelect, Function0 onLongSelect, Function0 onMenu, Function0 onLongMenu,
            Function0 onSettings, Function0 onInfo, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1536950798);
        // LinkedHashMap keeps insertion order; a key put twice keeps its first position with the
        // last value.
        LinkedHashMap<Integer, Function0> press = arrows(onUp, onDown, onLeft, onRight, onSelect);
        press.put(KeyEvent.KEYCODE_MENU, onMenu);
        press.put(KeyEvent.KEYCODE_SETTINGS, onSettings);
        press.put(KeyEvent.KEYCODE_INFO, onInfo);
        LinkedHashMap<Integer, Function0> longPress = new LinkedHashMap<>();
        // Centre and Enter both count as OK, for the short and the long press alike.
        longPress.put(KeyEvent.KEYCODE_DPAD_CENTER, onLongSelect);
        longPress.put(KeyEvent.KEYCODE_ENTER, onLongSelect);
        longPress.put(KeyEvent.KEYCODE_MENU, onLongMenu);
        keyLayer(composer, modifier == null ? Modifier.Companion : modifier, press, longPress);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsInvoker(modifier, onUp, onDown, onLeft, onRight, onSelect, onLongSelect,
                    onMenu, onLongMenu, onSettings, onInfo, changed, changed1));
        }
    }

    /**
     * One row of the channels column (IptvRowContent): the channel from iptvProvider with the programme
     * programmeProvider finds airing now, marked selected while isSelected says so, with its progress bar while
     * showProgress says so. The row takes the focus once when initialFocus says so (onInitialFocused records it);
     * onFocused runs when it gains focus, OK runs onSelected and a long OK onLongSelected.
     */
    public static final void ItemRow(Modifier modifier, Function0 iptvProvider, Function0 programmeProvider,
            Function0 focusRequesterProvider, Function0 isSelected, Function0 initialFocus, Function0 onInitialFocused,
            Function0 onFocused, Function0 onSelected, Function0 onLongSelected, Function0 showProgress,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1391262740);
        Modifier rowModifier = modifier == null ? Modifier.Companion : modifier;
        // The requester comes from the caller, so the channels column can move the focus to this
        // row by index.
        FocusRequester focusRequester = (FocusRequester) focusRequesterProvider.invoke();
        IptvItem iptv = (IptvItem) iptvProvider.invoke();
        composer.startReplaceableGroup(-1391259233);
        Object isFocused = composer.rememberedValue();
        if (isFocused == Composer.Companion.getEmpty()) {
            isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(isFocused);
        }
        composer.endReplaceableGroup();
        // Keyed on the channel: a row reused for another channel checks the initial focus again.
        EffectsKt.LaunchedEffect(iptv, new FocusRequestCoroutine(initialFocus, onInitialFocused, focusRequester, null), composer, 0);
        ComposableLambdaKt.composableLambda(composer, -1391250575, true, new IptvRowContent(rowModifier, focusRequester, onFocused, iptv, onSelected,
                onLongSelected, isSelected, showProgress, (Programme) programmeProvider.invoke(),
                (androidx.compose.runtime.MutableState) isFocused)).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls ItemRow again with changed | 1, which forces its body to run.
            scope.updateScope((c, i) -> {
                ItemRow(modifier, iptvProvider, programmeProvider, focusRequesterProvider, isSelected, initialFocus,
                        onInitialFocused, onFocused, onSelected, onLongSelected, showProgress, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The arrow and OK bindings; DPAD_CENTER and ENTER both map to onSelect.
     */
    private static LinkedHashMap<Integer, Function0> arrows(Function0 onUp, Function0 onDown, Function0 onLeft,
            Function0 onRight, Function0 onSelect) {
        LinkedHashMap<Integer, Function0> press = new LinkedHashMap<>();
        press.put(KeyEvent.KEYCODE_DPAD_UP, onUp);
        press.put(KeyEvent.KEYCODE_DPAD_DOWN, onDown);
        press.put(KeyEvent.KEYCODE_DPAD_LEFT, onLeft);
        press.put(KeyEvent.KEYCODE_DPAD_RIGHT, onRight);
        press.put(KeyEvent.KEYCODE_DPAD_CENTER, onSelect);
        press.put(KeyEvent.KEYCODE_ENTER, onSelect);
        return press;
    }

    /** The focusable box that takes the keys; it takes the focus when it comes. */
    private static void keyLayer(Composer composer, Modifier modifier, LinkedHashMap<Integer, Function0> press,
            LinkedHashMap<Integer, Function0> longPress) {
        composer.startReplaceableGroup(-349577106);
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == Composer.Companion.getEmpty()) {
            focusRequester = new FocusRequester();
            composer.updateRememberedValue(focusRequester);
        }
        composer.endReplaceableGroup();
        FocusRequester requester = (FocusRequester) focusRequester;
        // The requester comes before focusable(true) in the chain, which lets it reach this
        // focusable node.
        Modifier layer = FocusableKt.focusable(FocusModifiers.focusRequester(KeyInputModifierKt.onKeyEvent(modifier,
                new KeyRepeatTracker(new LinkedHashMap(), longPress, press)), requester), true);
        BoxKt.Box(layer, composer, 0);
        // Keyed on Unit, so the box asks for the focus once, when the layer enters composition;
        // the condition always passes.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new app.focus.FocusRequestCoroutine(() -> Boolean.TRUE, () -> Unit.INSTANCE, requester, null),
                composer, 0);
    }

    /** A column of the panel: up and down stay inside it. */
    private static Modifier column(Modifier modifier) {
        return androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, properties -> {
            // Values 5 and 6 are Up and Down in FocusDirection: those exits are cancelled so the
            // focus stays in the column, and the other directions leave by the default search.
            properties.setExit(direction -> direction.value == 5 || direction.value == 6 ? FocusRequester.Cancel : FocusRequester.Default);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the state remembered at this slot; initial is used only the first time, and later
     * values are dropped.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
