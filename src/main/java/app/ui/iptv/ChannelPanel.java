package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import iptv.IptvItem;

import r.H_2;

import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.foundation.lazy.list.TvLazyListStateKt;

/**
 * Channel list panel. It opens near the current channel, runs a scroll effect and renders the
 * channel rows.
 */
public final class ChannelPanel implements Function2 {

    public final int count;
    public final Function0 onClick;
    public final IptvItem iptv;
    public final Function0 onFocus;
    public final Function1 onSelect;

    public ChannelPanel(int count,
                        Function0 function0,
                        IptvItem iptv,
                        Function0 function02,
                        Function1 function1) {

        this.count = count;
        this.onClick = function0;
        this.iptv = iptv;
        this.onFocus = function02;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            int i = count;
            composer.startReplaceableGroup(-954183606);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // A per-panel focus flag that starts false and is remembered across
                // recompositions, so focus is requested once per panel.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            // The list starts scrolled two items above the current one
            int i2 = 2;
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();

            // The list starts count minus 2, floored at 0, with an offset of 2. Example: count 5
            // starts at item 3, and count 1 starts at 0.
            TvLazyListState mListState = TvLazyListStateKt.rememberTvLazyListState(Math.max(0, i - i2), i2, composer);
            composer.startReplaceableGroup(-954178362);
            // The scroll effect is rebuilt when the list state or onClick changes.
            boolean changed = composer.changed(mListState) | composer.changed(onClick);
            Function0 function02 = onClick;
            Object rememberedValue2 = composer.rememberedValue();

            if (changed || rememberedValue2 == empty) {

                rememberedValue2 = new ScrollEffect(mListState, function02, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            composer.endReplaceableGroup();

            // Keyed on the list state, so the effect restarts when that state changes.
            EffectsKt.LaunchedEffect(mListState, function2, composer, 0);

            H_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4, 1);
            r.e_2 rowScope = new r.e_2(8.0f);
            composer.startReplaceableGroup(-954164236);

            boolean changed2 = composer.changed(iptv);

            IptvItem iptvItem = iptv;
            int i3 = count;
            Function0 function03 = onFocus;
            Function1 function1 = onSelect;
            // The content is rebuilt when the count, the item or either callback changes. The
            // focus state object stays the same.
            boolean changed3 = composer.changed(i3) | changed2
                    | composer.changed(function03)
                    | composer.changed(function1);

            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {

                ChannelListContent channelListContent = new ChannelListContent(iptvItem, i3, function03, function1, mutableState);
                composer.updateRememberedValue(channelListContent);
                rememberedValue3 = channelListContent;
            }
            Function1 function3 = (Function1) rememberedValue3;
            composer.endReplaceableGroup();

            LazyDslAndSemantics.TvLazyColumn(null, mListState, contentPadding, false, rowScope, null, false, null, function3, composer, 24960, 233);
        }
        return Unit.INSTANCE;
    }
}
