/*
 * Builds the content of one row in a TV lazy list in one of three layouts chosen by mode: a
 * selectable source-name item, an app-mode button for an enum entry, or a source-history row. Each
 * branch reads the item at the given index, caches a FocusRequester and per-row state in the
 * composer's slots, starts a LaunchedEffect that receives that requester, and hands callbacks
 * built from onSelect and onAction to a shared row composable. The constructor used fixes mode and
 * also fixes the runtime types of key, onAction and state, which each branch casts without checks.
 */
package app.ui.iptv;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import actions.SelectAction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.iptv.ui.FocusStateLambda;
import app.settings.SettingsScreens;
import app.playlist.ui.AppModeCondition;
import app.playlist.ui.InitOnceSuspend;
import app.playlist.ui.CurrentRowFocusEffect;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.AppModeState;
import app.iptv.ui.SourceToggleLabel;
import app.focus.PlatformCheck;
import app.focus.BooleanStateGetter;
import app.focus.FocusTransitionAction;
import app.runtime.ComposerGroups;
import settings.SourceHistoryRow;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemScale;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;

public final class SourceItemContent extends Lambda implements Function4 {

    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 runs the history-row
     * branch.
     */
    public final int mode;
    public final List items;
    public final Function1 onSelect;
    /**
     * Typed as Function because modes 0 and 1 store a Function0 and mode 2 a Function1; each
     * branch casts it to the type its constructor took.
     */
    public final Function onAction;
    /**
     * A MutableState in modes 0 and 2 and a Ref.BooleanRef in mode 1.
     */
    public final Object state;
    /**
     * A Function0 in modes 0 and 1 and a String in mode 2; mode 0 calls it to get the current
     * source name to compare with each row.
     */
    public final Object key;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function1 select = onSelect;
        // Marker the composer returns for a slot that was never written; every cache below
        // compares with it by identity to decide whether to create its value.
        Object empty = Composer.Companion.getEmpty();
        List list = items;
        Unit unit = Unit.INSTANCE;
        Object keyValue = key;
        switch (mode) {
            case 0: {
                TvLazyListItemScopeImpl itemScope = (TvLazyListItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits 1 to 3 (mask 14) carry the scope's change state; when the caller left them
                // at 0, the composer is asked and 4 (changed) or 2 (same) is recorded. Bits 4 to 6
                // (mask 112) get 32 or 16 for the index in the same way.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the item's inputs are unchanged
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException if index is not below the list size; the
                    // lazy list only passes indexes below the count it was given, which is the
                    // list size for this mode.
                    String sourceName = (String) list.get(index);
                    // The requester is created on first composition and reused after that, so the
                    // LaunchedEffect and the focusRequester modifier always refer to the same
                    // instance.
                    Object cachedRequester = ComposerGroups.openGroups(1704807866, -1053388085, composer);
                    FocusRequester focusRequester = (FocusRequester) (cachedRequester == empty
                            ? ComposerGroups.rememberFocusRequester(composer) : cachedRequester);
                    Object cachedFocus = ComposerGroups.nextRememberedValue(composer, false, -1053385680);
                    if (cachedFocus == empty) {
                        // hasFocused starts false; it is given to FocusStateLambda in
                        // onFocusChanged, and because it is read during composition, a write to it
                        // recomposes this row.
                        cachedFocus = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedFocus);
                    }
                    MutableState hasFocused = (MutableState) cachedFocus;
                    composer.endReplaceableGroup();
                    // True only when this row's name equals, by null-tolerant equals, what the key
                    // function returns on this pass.
                    boolean isCurrent = Intrinsics.areEqual(sourceName, ((Function0) keyValue).invoke());
                    composer.startReplaceableGroup(-1053377853);
                    // The effect is recreated when the index changes, so FocusRequestAction keeps
                    // the index it checks.
                    boolean indexChanged = (dirty & 112 ^ 48) > 32 && composer.changed(index)
                            || (dirty & 48) == 32;
                    Object remembered = composer.rememberedValue();
                    if (indexChanged || remembered == empty) {
                        remembered = new FocusRequestAction(index, focusRequester, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceableGroup();
                    // Keyed on Unit, so the effect starts when the row enters the composition and
                    // is cancelled when it leaves.
                    EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                    // Read here for the first argument of SettingsScreens.ListItem; the badge
                    // choice below reads hasFocused again.
                    boolean focused = (Boolean) hasFocused.getValue();
                    Modifier requesterModifier = FocusModifiers.focusRequester(modifierCompanion, focusRequester);
                    composer.startReplaceableGroup(-1053357558);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Cached with no keys because hasFocused is itself cached for the row's
                        // whole life, so this callback stays valid.
                        remembered = new FocusStateLambda(hasFocused, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onFocus = (Function1) remembered;
                    composer.endReplaceableGroup();
                    Modifier focusModifier = FocusModifiers.onFocusChanged(requesterModifier, onFocus);
                    // The same fixed ARGB value is passed twice, each time paired with black, for
                    // two of the colour slots of the list item.
                    long highlight = ColorKt.Color(4294827278L);
                    long baseColor = Color.Black;
                    ListItemColors colors = ListItemDefaults.colors(
                            0L, 0L, highlight, baseColor, ColorKt.Color(4294827278L), baseColor, composer, 14159232, 16179);
                    ListItemScale style = ListItemDefaults.scale(1.02F, 253);
                    // The trailing badge is built only while the row has focus or is the current
                    // source; otherwise null is passed for that slot.
                    ComposableLambda badge = (((Boolean) hasFocused.getValue()).booleanValue() || isCurrent)
                            ? ComposableLambdaKt.composableLambda(composer, -1443165443,
                            true, new SourceNameLabel(sourceName, hasFocused, 0)) : null;
                    // A second slot with SourceToggleLabel is filled only on the current row.
                    ComposableLambda selected = isCurrent
                            ? ComposableLambdaKt.composableLambda(composer, -60316272,
                            true, new SourceToggleLabel(hasFocused, 1)) : null;
                    composer.startReplaceableGroup(-1053367742);
                    // The click callback captures onSelect, the row's name and onAction, so it is
                    // rebuilt when any of the three changes; without the name key, a row whose
                    // index now holds another name would keep firing with the old one.
                    boolean keysChanged = composer.changed(select);
                    boolean nameChanged = composer.changed(sourceName);
                    Function0 action = (Function0) onAction;
                    keysChanged |= nameChanged | composer.changed(action);
                    remembered = composer.rememberedValue();
                    if (keysChanged || remembered == empty) {
                        remembered = new FocusTransitionAction(select, sourceName, action, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClickAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The headline uses SourceNameLabel kind 1 with state as the map from URL to
                    // saved name, so each row shows either a saved name or a label chosen from its
                    // URL.
                    SettingsScreens.ListItem(focused,
                            onClickAction,
                            ComposableLambdaKt.composableLambda(composer, -540699035,
                                    true, new SourceNameLabel(sourceName, (MutableState) state, 1)),
                            focusModifier, false, null,
                            null, badge, null, selected,
                            0.0F, null, colors, style,
                            null, null, null, composer, 384,
                            0, 118128);
                    // Ends the replaceable group still open from the start of this branch; starts
                    // and ends must pair up, or the composer's groups fall out of step.
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 1: {
                TvLazyListItemScopeImpl itemScope = (TvLazyListItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                // Same change-bit bookkeeping as mode 0, kept in a separate variable that the skip
                // test reads.
                int fullDirty = dirty;
                if ((dirty & 112) == 0) {
                    fullDirty = dirty | (composer.changed(index) ? 32 : 16);
                }
                if ((fullDirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items must be an EnumEntries holding AppModeState values here; any other list
                    // fails the cast.
                    AppModeState state = (AppModeState) ((EnumEntries) list).get(index);
                    Object cachedCurrent = ComposerGroups.openGroups(1123209140, -1903430273, composer);
                    if (cachedCurrent == empty) {
                        // The isCurrent state comes from AppModeCondition and is created only once per
                        // row, not on every recomposition.
                        cachedCurrent = SnapshotStateKt.derivedStateOf(new AppModeCondition((Function0) onAction, state));
                        composer.updateRememberedValue(cachedCurrent);
                    }
                    // derivedStateOf recomputes only when the states read inside AppModeCondition
                    // change, and readers of isCurrent recompose only when its result changes.
                    State isCurrent = (State) cachedCurrent;
                    Object cachedRequester = ComposerGroups.nextRememberedValue(composer, false, -1903427017);
                    FocusRequester focusRequester = (FocusRequester) (cachedRequester == empty
                            ? ComposerGroups.rememberFocusRequester(composer) : cachedRequester);
                    composer.endReplaceableGroup();
                    // A new InitOnceSuspend is passed each time, but the effect key is Unit, so
                    // it only starts when the row enters the composition.
                    EffectsKt.LaunchedEffect(unit, new InitOnceSuspend(index, (Ref.BooleanRef) this.state, focusRequester, null), composer, 0);
                    // The button gets the same requester the InitOnceSuspend effect received, so
                    // the effect and the button share one focus target.
                    Modifier focusModifier = FocusModifiers.focusRequester(modifierCompanion, focusRequester);
                    // The enum entry supplies both the icon and the title given to the button.
                    ImageVector icon = state.icon;
                    composer.startReplaceableGroup(-1903412312);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Cached with no keys: it wraps isCurrent, which is created only once per
                        // row, so it never needs rebuilding.
                        remembered = new BooleanStateGetter(isCurrent, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 isSelected = (Function0) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1903410895);
                    // SelectAction captures onSelect and this entry, so it is rebuilt when either
                    // compares unequal to the value stored on the last pass.
                    boolean selectChanged = composer.changed(select) | composer.changed(state);
                    remembered = composer.rememberedValue();
                    if (selectChanged || remembered == empty) {
                        remembered = new SelectAction(select, 5, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFocused = (Function0) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1903408860);
                    boolean entryChanged = composer.changed(state);
                    Function0 updateAvailable = (Function0) keyValue;
                    boolean badgeChanged = entryChanged | composer.changed(updateAvailable);
                    remembered = composer.rememberedValue();
                    // The badge provider depends on both the entry and the update-available
                    // function and is rebuilt when either changes.
                    if (badgeChanged || remembered == empty) {
                        remembered = new AppModeCondition(state, updateAvailable);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 showBadge = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The button receives the focus modifier, the entry's icon and title, and
                    // three callbacks: whether it is selected, what to do on select, and whether
                    // to show a badge.
                    PageComposables.labeledButton(focusModifier, icon, state.title,
                            isSelected, onFocused, showBadge,
                            composer, 3072);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            default: {
                TvLazyListItemScopeImpl itemScope = (TvLazyListItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                int fullDirty = dirty;
                if ((dirty & 112) == 0) {
                    fullDirty = dirty | (composer.changed(index) ? 32 : 16);
                }
                if ((fullDirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in mode 0, the index must be below the list size or the get throws.
                    String sourceName = (String) list.get(index);
                    Object cachedRequester = ComposerGroups.openGroups(1158642035, -1486648755, composer);
                    FocusRequester focusRequester = (FocusRequester) (cachedRequester == empty
                            ? ComposerGroups.rememberFocusRequester(composer) : cachedRequester);
                    // hasFocused starts false and is passed to both PlatformCheck.isFocused and
                    // SourceHistoryRow.
                    Object cachedFocus = ComposerGroups.nextRememberedValue(composer, false, -1486646478);
                    if (cachedFocus == empty) {
                        cachedFocus = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedFocus);
                    }
                    MutableState hasFocused = (MutableState) cachedFocus;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1486643685);
                    // The focus effect captures this row's name and the current source string; the
                    // composer compares both by equals, so it is rebuilt only when one of them
                    // differs.
                    boolean nameChanged = composer.changed(sourceName);
                    boolean currentChanged = composer.changed((String) keyValue);
                    boolean keyChanged = nameChanged | currentChanged;
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        remembered = new CurrentRowFocusEffect(sourceName, (String) keyValue, focusRequester, (MutableState) state, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceableGroup();
                    // Keyed on Unit, so it starts when the row enters the composition.
                    EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                    ProvidableCompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
                    composer.startReplaceableGroup(-1486632849);
                    // The colour choice sits in its own replaceable group because the composition
                    // local is read in only one branch, and the group keeps that read from
                    // shifting slots between focused and unfocused passes.
                    boolean focused = PlatformCheck.isFocused(hasFocused);
                    // A focused row uses Color.Black; otherwise it uses the o color of the
                    // theme read from ColorSchemeKt.LocalColorScheme.
                    long color = focused
                            ? Color.Black
                            : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground;
                    composer.endReplaceableGroup();
                    // The colour is wrapped in a Color object as the value the local holds;
                    // SourceHistoryRow then receives the requester, both callbacks, the row name,
                    // the current source and hasFocused, and reads its content colour from this
                    // provider.
                    CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(new Color(color)),
                            (Function2) ComposableLambdaKt.composableLambda(composer, -699611507,
                                    true, new SourceHistoryRow(focusRequester, select, sourceName, (Function1) onAction, (String) keyValue, hasFocused)),
                            composer, 48);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
        }
    }
    /**
     * Mode 0 form: key returns the current source name, onAction takes no arguments and state
     * holds the URL-to-name map.
     */
    public SourceItemContent(List items, Function0 key, Function1 onSelect, Function0 onAction, MutableState state) {
        super(4);
        mode = 0;
        this.items = items;
        this.key = key;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.state = state;
    }
    /**
     * Mode 2 form: key is the current source string itself and onAction takes one argument.
     */
    public SourceItemContent(List items, String key, MutableState state, Function1 onSelect, Function1 onAction) {
        super(4);
        mode = 2;
        this.items = items;
        this.key = key;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }
    /**
     * Mode 1 form: items are the enum entries, key and onAction take no arguments, and state is
     * the Ref.BooleanRef passed to InitOnceSuspend.
     */
    public SourceItemContent(EnumEntries entries, Function1 onSelect, Function0 key, Function0 onAction, Ref.BooleanRef state) {
        super(4);
        mode = 1;
        this.items = entries;
        this.onSelect = onSelect;
        this.key = key;
        this.onAction = onAction;
        this.state = state;
    }
}
