/*
 * Builds one row of a TV lazy list of channels and hands its pieces to ChannelScreen.ItemRow. From
 * the row scope, index, composer and change flags it reads the channel at that index and remembers
 * derived states and callbacks in the composer. The constructor captures state shared by the whole
 * list, such as the focused channel, the hasFocused state, the per-row focus requesters and the
 * selection, focus and favourite callbacks. Each invoke adds only the row's own item and index.
 * Most remembered values are rebuilt only when their keys change, so callbacks keep their identity
 * across recompositions.
 */
package app.focus;

import androidx.compose.ui.focus.FocusManager;
import util.ChannelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import iptv.IptvItem;
import model.IptvList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.runtime.ComposerGroups;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import state.ItemState;

import java.util.List;

/** Content of one row of the channels column; wires the row's focus, click and selection callbacks. */
public final class FocusItemContent extends Lambda implements Function4 {
    /**
     * Channels in row order; invoke reads the entry at the row index, so the index must be below
     * its size.
     */
    public final List items;
    public final Function0 epgProvider;
    /**
     * While it holds false, the derived initial-focus state is true for the row whose channel
     * equals initialIptv.
     */
    public final MutableState hasFocused;
    public final Function1 onSelected;
    public final Function0 showProgress;
    /**
     * The selected state is derived from it and the row's channel, and the row's focus callback
     * writes that channel into it.
     */
    public final MutableState focusedIptv;
    public final IptvItem initialIptv;
    /**
     * Indexed like items; both the requester provider and the focus callback read the entry at the
     * row index.
     */
    public final List focusRequesters;
    public final Function2 onFocused;
    public final Function0 isFavoriteListShown;
    public final IptvList iptvList;
    public final FocusManager focusSink;
    public final Function1 onFavoriteToggle;

    public FocusItemContent(List items, Function0 epgProvider, MutableState hasFocused, Function1 onSelected,
            Function0 showProgress, MutableState focusedIptv, IptvItem initialIptv, List focusRequesters,
            Function2 onFocused, Function0 isFavoriteListShown, IptvList iptvList, FocusManager focusSink,
            Function1 onFavoriteToggle) {
        super(4);
        this.items = items;
        this.epgProvider = epgProvider;
        this.hasFocused = hasFocused;
        this.onSelected = onSelected;
        this.showProgress = showProgress;
        this.focusedIptv = focusedIptv;
        this.initialIptv = initialIptv;
        this.focusRequesters = focusRequesters;
        this.onFocused = onFocused;
        this.isFavoriteListShown = isFavoriteListShown;
        this.iptvList = iptvList;
        this.focusSink = focusSink;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScopeImpl scope = (TvLazyListItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope's flag bits empty, the composer is asked whether the
        // scope changed, adding 4 if it did and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is treated the same way with 32 and 16; the body is skipped only when the
        // masked result equals 146 and the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IptvItem rowItem = (IptvItem) items.get(index);
            // openGroups opens this row's groups, and its result is used as the first remembered
            // slot; the empty sentinel means nothing was stored yet.
            Object rememberedValue = ComposerGroups.openGroups(-950875483, 800609590, composer);
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created only when the slot is empty and with no key, so later passes reuse the
                // state built from the channel first seen here.
                rememberedValue = SnapshotStateKt.derivedStateOf(new ItemState(rowItem, 4, focusedIptv));
                composer.updateRememberedValue(rememberedValue);
            }
            State isSelected = (State) rememberedValue;
            Object rememberedValue2 = ComposerGroups.nextRememberedValue(composer, false, 800612385);
            if (rememberedValue2 == empty) {
                // Derived state that is true while hasFocused holds false and this row's channel
                // equals initialIptv.
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new FocusTransitionAction(rowItem, initialIptv, hasFocused, 0));
                composer.updateRememberedValue(rememberedValue2);
            }
            State initialFocus = (State) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(800617707);
            boolean itemChanged = composer.changed(rowItem);
            Object rememberedValue3 = composer.rememberedValue();
            // Rebuilt when the row's channel changes, so a new provider captures the new channel.
            if (itemChanged || rememberedValue3 == empty) {
                rememberedValue3 = new IptvGetter(rowItem, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 iptvProvider = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(800619536);
            // Both keys are checked with a non-short-circuit or, so the composer records each one
            // and its slots stay in the same order on every pass.
            boolean providerChanged = composer.changed(epgProvider) | composer.changed(rowItem);
            Object rememberedValue4 = composer.rememberedValue();
            if (providerChanged || rememberedValue4 == empty) {
                rememberedValue4 = new CurrentProgrammeSupplier(epgProvider, rowItem, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 programmeProvider = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            // Made fresh on each pass; it reads focusRequesters at this row's index.
            ListItemGetter focusRequesterProvider = new ListItemGetter(index, focusRequesters);
            composer.startReplaceableGroup(800624625);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new BooleanStateGetter(isSelected, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 readIsSelected = (Function0) rememberedValue5;
            Object rememberedValue6 = ComposerGroups.nextRememberedValue(composer, false, 800626453);
            if (rememberedValue6 == empty) {
                rememberedValue6 = new BooleanStateGetter(initialFocus, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 readInitialFocus = (Function0) rememberedValue6;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(800628216);
            boolean focusChanged = composer.changed(hasFocused);
            Object rememberedValue7 = composer.rememberedValue();
            if (focusChanged || rememberedValue7 == empty) {
                rememberedValue7 = new FocusFlagLambda(hasFocused, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 onInitialFocused = (Function0) rememberedValue7;
            composer.endReplaceableGroup();
            // Built on each pass: when invoked it stores the row's channel in focusedIptv, then
            // calls onFocused with that channel and the focus requester at this index.
            FocusItemCheck onRowFocused = new FocusItemCheck(rowItem, onFocused, focusRequesters, index, focusedIptv);
            composer.startReplaceableGroup(800634971);
            boolean selectChanged = composer.changed(onSelected) | composer.changed(rowItem);
            Object rememberedValue8 = composer.rememberedValue();
            if (selectChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ItemAction(onSelected, rowItem, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 onRowSelected = (Function0) rememberedValue8;
            composer.endReplaceableGroup();
            // The favourite action is also built on each pass; while the favourites list is shown
            // it may move focus before it calls onFavoriteToggle with the channel.
            ChannelScreen.ItemRow(null, iptvProvider, programmeProvider, focusRequesterProvider, readIsSelected,
                    readInitialFocus, onInitialFocused, onRowFocused, onRowSelected,
                    new FocusRequestAction(isFavoriteListShown, iptvList, focusSink, rowItem, onFavoriteToggle),
                    showProgress, composer, 221184, 0);
            // Ends the outer group opened at the start of the body; each inner group is closed
            // right after its own remembered value.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
