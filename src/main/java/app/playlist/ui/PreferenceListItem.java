/*
 * Builds each row from composer-remembered pieces. A FocusRequester and a focused flag persist
 * across recompositions. A focus effect is re-created when the item or title changes, and OK and
 * long-OK actions when their callback or item changes. The focused flag, updated through an
 * onFocusChanged listener built over it, is handed to the label and trailing contents. Remember
 * slots must be read in the same order every time, because the composer matches them by position.
 */
package app.playlist.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import app.keys.KeyActionModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.iptv.ui.FocusStateLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.Border;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ui.iptv.SourceNameLabel;
import sources.BuiltInSources;
import app.focus.PlatformCheck;
import app.runtime.ComposerGroups;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import androidx.tv.material3.ListItemBorder;
import app.settings.SettingsScreens;

/**
 * Composable row content for one entry of a lazy list: the item at the given index is shown as a
 * list item that is selected when it equals the title, reacts to focus, and runs the two callbacks on
 * OK and on a long OK.
 */
public final class PreferenceListItem extends Lambda implements Function4 {
    /**
     * Row labels indexed by lazy-list index; each entry must be a String because invoke casts it.
     */
    public final List items;
    /**
     * The chosen entry: a row whose item equals it is shown selected, and it is also given to the
     * focus effect.
     */
    public final String title;
    /**
     * Captured with the item in the OK action.
     */
    public final Function1 onSelect;
    /**
     * Captured with the item in the long-OK action.
     */
    public final Function1 onLongSelect;
    /**
     * Shared state handed to each row's focus effect.
     */
    public final MutableState selectionState;
    /**
     * Read as a Map keyed by item; an entry for this item makes the supporting label appear even
     * when the row is unfocused.
     */
    public final MutableState statusState;

    public PreferenceListItem(MutableState selectionState, MutableState statusState, Function1 onSelect,
            Function1 onLongSelect, String title, List items) {
        super(4);
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.selectionState = selectionState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScopeImpl scope = (TvLazyListItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope is compared only when the caller gave no change bits for it: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in its own bit field (32 changed, 16 same); masking
        // with 0x2db keeps only the bits the skip test needs.
        int dirtyMasked = ((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db;
        Unit unit = Unit.INSTANCE;
        // 146 is the masked value for all tracked arguments reported unchanged; with skipping
        // allowed the previous row output is kept.
        if (dirtyMasked == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Looked up on each composition, so the row shows whatever the list currently holds at
            // this index.
            String item = (String) items.get(index);
            // The first remembered slot equals the empty sentinel only on first composition, when
            // ComposerGroups.rememberFocusRequester supplies the requester.
            Object rememberedRequester = ComposerGroups.openGroups(-945820694, -2108725711, composer);
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty
                    ? ComposerGroups.rememberFocusRequester(composer)
                    : rememberedRequester);
            // The focused flag starts false and survives recompositions of this row.
            Object rememberedFocused = ComposerGroups.nextRememberedValue(composer, false, -2108723434);
            if (rememberedFocused == empty) {
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            composer.endReplaceGroup();
            String title = this.title;
            // Selection is plain string equality, so duplicate items equal to the title would all
            // show selected.
            boolean isSelected = Intrinsics.areEqual(title, item);
            composer.startReplaceGroup(-2108718421);
            // The non-short-circuit | makes both changed calls run every time, so each key keeps
            // its slot; the effect is rebuilt when either differs.
            boolean keysChanged = composer.changed(item) | composer.changed(title);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                CurrentRowFocusEffect focusEffect = new CurrentRowFocusEffect(item, this.title, focusRequester, selectionState, null);
                composer.updateRememberedValue(focusEffect);
                rememberedEffect = focusEffect;
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts when the row enters composition and is not
            // restarted on recomposition.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Modifier requesterModifier = FocusModifiers.focusRequester(Modifier.Companion, focusRequester);
            composer.startReplaceGroup(-2108703745);
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                // Created once and never replaced, since it closes only over the remembered
                // focused state.
                rememberedListener = new FocusStateLambda(focusedState, 3);
                composer.updateRememberedValue(rememberedListener);
            }
            Function1 focusListener = (Function1) rememberedListener;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusModifiers.onFocusChanged(requesterModifier, focusListener);
            composer.startReplaceGroup(-2108698832);
            Function1 onSelect = this.onSelect;
            // Rebuilt when the callback or item changes, so the action never holds a stale pair.
            boolean selectChanged = composer.changed(onSelect) | composer.changed(item);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                SourceClickAction action = new SourceClickAction(onSelect, item, focusRequester, focusedState, 1);
                composer.updateRememberedValue(action);
                rememberedSelect = action;
            }
            Function0 selectAction = (Function0) rememberedSelect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2108691121);
            Function1 onLongSelect = this.onLongSelect;
            boolean longSelectChanged = composer.changed(onLongSelect) | composer.changed(item);
            Object rememberedLongSelect = composer.rememberedValue();
            if (longSelectChanged || rememberedLongSelect == empty) {
                // Same action class as the OK one, differing in the callback and the trailing
                // number.
                SourceClickAction action = new SourceClickAction(onLongSelect, item, focusRequester, focusedState, 2);
                composer.updateRememberedValue(action);
                rememberedLongSelect = action;
            }
            Function0 longSelectAction = (Function0) rememberedLongSelect;
            composer.endReplaceGroup();
            // Only the OK and long-OK handler slots are filled; all other key handlers are null.
            Modifier keyModifier = KeyActionModifiers.onKeyActions(focusModifier, null, null, null, null, null, null,
                    selectAction, longSelectAction, null, null, 6655);
            // containerColor and selectedContainerColor share one value, and the focused container
            // value reappears as the colour of the width-2 border.
            long containerColor = ColorKt.Color(4280229663L);
            long focusedContainerColor = ColorKt.Color(4294827278L);
            long selectedContainerColor = ColorKt.Color(4280229663L);
            long white = Color.White;
            ListItemColors colors = ListItemDefaults.colors(containerColor, white, focusedContainerColor,
                    Color.Black, selectedContainerColor, white, composer, 14159286, 16176);
            float cornerRadius = 12;
            // The same rounded shape with radius 12 is given for all three shape states.
            ListItemShape shape = ListItemDefaults.shape(RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 244);
            float thinWidth;
            // thinWidth is assigned inside the first border and reused by the third, so these
            // argument expressions must keep their order; the middle border is width 2.
            ListItemBorder border = ListItemDefaults.border(
                    new Border(OffsetKt.BorderStroke(thinWidth = 1, ColorKt.Color(234881023)),
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                    new Border(OffsetKt.BorderStroke(2, ColorKt.Color(4294827278L)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                            2),
                    new Border(OffsetKt.BorderStroke(thinWidth, ColorKt.Color(234881023)),
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                    composer, 244);
            boolean focused = PlatformCheck.isTrue(focusedState);
            State statusState = this.statusState;
            // A supporting label is composed only when the row is focused, the status map has the
            // item, or the item is in BuiltInSources.items; otherwise null leaves the slot empty.
            ComposableLambda supportingContent = !focused && !((Map) statusState.getValue()).containsKey(item)
                    && !BuiltInSources.items.contains(item) ? null
                    : ComposableLambdaKt.composableLambda(composer, -1952436139,
                            true, new SourceNameLabel(item, focusedState, 3));
            // isSelected drives the item's selected state; the headline lambda gets the item,
            // status and focus state, the trailing one the title, item and focus state.
            SettingsScreens.ListItem(isSelected, NoOpAction.ZERO,
                    ComposableLambdaKt.composableLambda(composer, 1986583922,
                            true, new SourceLabelContent(item, statusState, focusedState, 1)),
                    keyModifier, false, null, null, supportingContent, null,
                    ComposableLambdaKt.composableLambda(composer, -326548487,
                            true, new CheckedIconContent(title, item, focusedState, 1)),
                    0.0F, shape, colors, null, border, null, null, composer, 805306800, 0, 107888);
            composer.endReplaceGroup();
        }
        return unit;
    }
}
