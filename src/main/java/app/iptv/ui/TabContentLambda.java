/*
 * Composable content lambdas for the programme guide and settings screens, chosen by mode, with
 * four untyped slots whose meaning depends on the mode. Mode 0 builds the channel guide from a
 * remembered current-channel lookup. Mode 1 stacks a day label and its second date part as two
 * full-width texts. Mode 2 builds a SelectionContent and a reset action, mode 3 draws one
 * programme row with focus tracking and key handling, and the default mode lists guide days in a
 * lazy column. Each branch casts first to fourth to the types it expects, so a mismatched
 * constructor call fails with ClassCastException only when composed.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import app.focus.FocusRequesterAction;
import app.playlist.ui.NoOpAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import epg.Programme;
import epg.ProgrammeTimes;

import programme.ProgrammeTime;
import programme.ProgrammeTitle;
import programme.ProgrammeTrailing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.ComposerGroups;
import app.runtime.Updaters;

import app.refresh.RefreshService;

import app.main.MainContentState;

import widgets.ResetScreenAction;
import app.settings.SettingsState;
import widgets.GuideDayTabs;

import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;


import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.foundation.lazy.list.TvLazyListStateKt;

import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import kotlin.text.StringsKt;

// 按 mode 渲染不同的界面片段
public final class TabContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 3 have their own cases and every other value falls
     * to the day list.
     */
    public final int mode;
    /**
     * Slots are untyped; each branch fixes their types by casting.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TabContentLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Locals are hoisted before the switch so each branch shares the same Modifier companion,
        // empty sentinel and Unit.
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.mode) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    // Every branch opens with this skip test: flags with bits 0xb equal to 2 and a
                    // skipping composer keep the previous output.
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceableGroup(-1129637858);
                        Function0 channels = (Function0) first;
                        boolean changed = $composer.changed(channels);
                        Object remembered = $composer.rememberedValue();
                        // The current-channel lookup is recreated when the channel list provider
                        // changes, and it reads focus from the state passed as third.
                        if (changed || remembered == empty) {
                            MutableState focusedState = (MutableState) third;
                            remembered = new CurrentChannelProvider(channels, focusedState, 0);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 focusedChannel = (Function0) remembered;
                        // This remembered slot has no key, so the action stays bound to the first
                        // state passed as fourth.
                        Object remembered2 = ComposerGroups.nextRememberedValue($composer, false, -1129634000);
                        if (remembered2 == empty) {
                            MutableState state = (MutableState) fourth;
                            remembered2 = new StateDelegateFunction(state, 7);
                            $composer.updateRememberedValue(remembered2);
                        }
                        Function0 onAction = (Function0) remembered2;
                        $composer.endReplaceableGroup();
                        // second goes through unchanged as the guide's Function0 argument.
                        ChannelGuideKt.ChannelGuide(null, focusedChannel, onAction, (Function0) second, $composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceableGroup(-483455358);
                        // The Column is expanded inline: a measure policy, then a layout node
                        // created on first composition or reused afterwards, then its locals, key
                        // hash and modifier.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(companion);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updaters.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs, avoiding a redundant update on recomposition.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposerGroups.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposerGroups.materialize(0, materializer, Updaters.skippableUpdater($composer), $composer, 2058660585);
                        String[] delimiters = {" "};
                        // Example: for a date such as "X Y", parts is [X, Y]; the first line shows
                        // a relative label if date equals second, third or fourth, tested in that
                        // order, else X, and the second line shows Y.
                        String date = (String) first;
                        // The date string is split on spaces, and at least two parts are required,
                        // since parts.get(1) throws on a date with no space.
                        List parts = StringsKt.split(date, delimiters, false, 0);
                        // 今天 / 明天 / 后天，其余显示日期
                        TextKt.Text(date.equals((String) second) ? "\u4eca\u5929"
                                : date.equals((String) third) ? "\u660e\u5929"
                                : date.equals((String) fourth) ? "\u540e\u5929" : (String) parts.get(0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                        // Uses the same full width and alignment as the first line.
                        TextKt.Text((String) parts.get(1), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null,
                                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                        // Paired with the group and node starts at the top of this branch.
                        ComposerGroups.closeGroups($composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Slots here: first is SettingsState, second RefreshService, third a Set
                        // and fourth MainContentState.
                        RefreshService service = (RefreshService) second;
                        Set set = (Set) third;
                        SettingsState settings = (SettingsState) first;
                        // Built on every composition, not remembered, as is the ResetScreenAction
                        // passed beside it.
                        SelectionContent content = new SelectionContent(settings, service, set, 2);
                        MainContentState screenState = (MainContentState) fourth;
                        u0.j_2.e(null, content, new ResetScreenAction(screenState, 1), $composer, 0, 1);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Slots here: first is the row's FocusRequester, second the Programme,
                        // third a focus state and fourth the SimpleDateFormat for times.
                        FocusRequester focusRequester = (FocusRequester) first;
                        Modifier focusModifier = FocusModifiers.focusRequester(companion, focusRequester);
                        $composer.startReplaceableGroup(193965654);
                        Object remembered = $composer.rememberedValue();
                        MutableState focusedState = (MutableState) third;
                        // Both remembered callbacks in this branch have no key, so they stay bound
                        // to the first focus state and requester seen at this call site.
                        if (remembered == empty) {
                            remembered = new FocusStateLambda(focusedState, 2);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 onFocusChanged = (Function1) remembered;
                        $composer.endReplaceableGroup();
                        Modifier changedModifier = FocusModifiers.onFocusChanged(focusModifier, onFocusChanged);
                        $composer.startReplaceableGroup(193970924);
                        Object remembered2 = $composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new FocusRequesterAction(focusRequester, 2);
                            $composer.updateRememberedValue(remembered2);
                        }
                        Function0 onSelect = (Function0) remembered2;
                        $composer.endReplaceableGroup();
                        // Modifier order is requester, then focus listener, then key actions; all
                        // three apply to the list item below.
                        Modifier keyModifier = app.keys.KeyActionModifiers.onKeyActions(changedModifier, null, null, null, null, null, null, onSelect, null, null, null, 7679);
                        long transparent = Color.Transparent;
                        ListItemColors colors = ListItemDefaults.colors(transparent, 0L, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground, 0L, transparent, 0L, $composer, 1572870, 16314);
                        Programme programme = (Programme) second;
                        // isCurrent is the first argument to ListItem and onClick is a no-op, so
                        // the row's state comes from the programme time and input comes through
                        // the key modifier.
                        boolean current = ProgrammeTimes.isCurrent(programme);
                        NoOpAction onClick = NoOpAction.ZERO;
                        // Headline, time and trailing slots are composable lambdas with fixed
                        // keys; they capture the programme, the format, and for the title, the
                        // focus state.
                        ComposableLambda headline = ComposableLambdaKt.composableLambda($composer, -79334980, true, new ProgrammeTitle(programme, focusedState, 1));
                        SimpleDateFormat format = (SimpleDateFormat) fourth;
                        app.settings.SettingsScreens.ListItem(current, onClick, headline, keyModifier, false, null, ComposableLambdaKt.composableLambda($composer, -542166080, true, new ProgrammeTime(format, programme, 1)),
                                null, null, ComposableLambdaKt.composableLambda($composer, -889289405, true, new ProgrammeTrailing(programme, 2)), 0.0F, null, colors, null, null, null,
                                null, $composer, 806879664, 0, 126384);
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Focus flag for this call site, starting false, remembered without a key
                        // and passed to the day-tab builder below.
                        $composer.startReplaceableGroup(-1927049931);
                        Object remembered = $composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            $composer.updateRememberedValue(remembered);
                        }
                        MutableState focusedState = (MutableState) remembered;
                        $composer.endReplaceableGroup();
                        String selected;
                        // 让选中项前保留两项可见
                        TvLazyListState listState = TvLazyListStateKt.rememberTvLazyListState(Math.max(0, ((List) ((MutableState) third).getValue()).indexOf(selected = (String) first) - 2), 0, $composer);
                        PaddingValuesImpl padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(4, 1);
                        Arrangement.HorizontalOrVertical arrangementCenter = Arrangement.Center;
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                        $composer.startReplaceableGroup(-1927034078);
                        // Non-short-circuit | makes all three changed calls run each time, so each
                        // records its slot. The dates state is not a key, so a new state object is
                        // only picked up when one of these changes.
                        boolean changed = $composer.changed(selected) | $composer.changed((Function1) second) | $composer.changed((Function1) fourth);
                        Object remembered2 = $composer.rememberedValue();
                        if (changed || remembered2 == empty) {
                            MutableState dates = (MutableState) third;
                            String date = (String) first;
                            Function1 onSelect = (Function1) second;
                            Function1 onLeave = (Function1) fourth;
                            // Argument order differs from the slots: dates from third, selected
                            // date from first, then the focus flag, second and fourth.
                            $composer.updateRememberedValue(remembered2 = new GuideDayTabs(dates, date, focusedState, onSelect, onLeave, 1));
                        }
                        Function1 content = (Function1) remembered2;
                        $composer.endReplaceableGroup();
                        // Items are spaced 8 apart, with padding 4 horizontal and 1 vertical, and
                        // the day tabs come from the remembered builder.
                        LazyDslAndSemantics.TvLazyColumn(null, listState, padding, false, spacing, null, false, null, content, $composer, 24960, 233);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 4 constructor: the selected date goes into first, the dates state into third and the two
     * callbacks into second and fourth, which is the layout the default branch reads.
     */
    public TabContentLambda(String first, Function1 second, Function1 fourth, MutableState third) {
        mode = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
