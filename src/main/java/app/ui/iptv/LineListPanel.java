package app.ui.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import iptv.IptvItem;


import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.foundation.lazy.list.TvLazyListStateKt;

/**
 * Line list panel of a channel. It opens near the current line, runs a scroll effect and renders the
 * line rows.
 */
public final class LineListPanel implements Function2 {

    public final int selectedIndex;
    public final Function0 onScroll;
    public final IptvItem iptv;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public LineListPanel(int selectedIndex,
                        Function0 onScroll,
                        IptvItem iptv,
                        Function0 onDismiss,
                        Function1 onSelect) {

        this.selectedIndex = selectedIndex;
        this.onScroll = onScroll;
        this.iptv = iptv;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
        // the captured fields are then taken as unchanged.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            composer.startReplaceableGroup(-954183606);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means the slot has never been written, which happens only on the
            // first run of this group.
            if (rememberedValue == empty) {
                // A per-panel focus flag that starts false and is remembered across
                // recompositions, so focus is requested once per panel.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            // The list starts scrolled two items above the current one
            int offset = 2;
            MutableState hasFocused = (MutableState) rememberedValue;
            composer.endReplaceableGroup();

            // The list starts at selectedIndex minus 2, floored at 0, with an offset of 2. Example: selectedIndex 5
            // starts at item 3, and selectedIndex 1 starts at 0.
            TvLazyListState listState = TvLazyListStateKt.rememberTvLazyListState(Math.max(0, selectedIndex - offset), offset, composer);
            composer.startReplaceableGroup(-954178362);
            // The scroll effect is rebuilt when the list state or onScroll changes.
            boolean changed = composer.changed(listState) | composer.changed(onScroll);
            Object effectSlot = composer.rememberedValue();

            if (changed || effectSlot == empty) {

                effectSlot = new ScrollEffect(listState, onScroll, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceableGroup();

            // Keyed on the list state, so the effect restarts when that state changes.
            EffectsKt.LaunchedEffect(listState, effect, composer, 0);

            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(4, 1);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0f);
            composer.startReplaceableGroup(-954164236);

            // changed compares with equals, so an equal IptvItem counts as unchanged and keeps the
            // remembered content.
            boolean iptvChanged = composer.changed(iptv);

            // The content is rebuilt when the selected index, the item or either callback changes. The
            // focus state object stays the same.
            boolean contentChanged = composer.changed(selectedIndex) | iptvChanged
                    | composer.changed(onDismiss)
                    | composer.changed(onSelect);

            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {

                // The remembered hasFocused is reused, so a rebuilt content does not focus the
                // selected row a second time.
                LineListContent lineListContent = new LineListContent(iptv, selectedIndex, onDismiss, onSelect, hasFocused);
                composer.updateRememberedValue(lineListContent);
                contentSlot = lineListContent;
            }
            Function1 content = (Function1) contentSlot;
            composer.endReplaceableGroup();

            // The remembered content is passed, so the column sees the same lambda while none of
            // its inputs changed.
            LazyDslAndSemantics.TvLazyColumn(null, listState, contentPadding, false, spacing, null, false, null, content, composer, 24960, 233);
        }
        return Unit.INSTANCE;
    }
}
