/*
 * Composable content for one row of the line list, called by the lazy column with the item scope,
 * the row index, the composer and changed flags. It reads the URL at that index and remembers a
 * focus requester. It then launches a one-time focus effect for the selected row, remembers a
 * click action and draws the row through SettingsScreens.LineItem. The effect and the click action
 * are rebuilt only when the inputs they capture report a change; otherwise the remembered objects
 * are reused across recompositions.
 */
package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.runtime.ComposerGroups;
import app.settings.SettingsScreens;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;

public final class LineRowItem extends Lambda implements Function4 {

    public final List items;
    public final int selectedIndex;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final MutableState hasFocused;

    public LineRowItem(List items, int selectedIndex, Function0 onDismiss,
                          Function1 onSelect, MutableState hasFocused) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScopeImpl lazyItemScope = (TvLazyListItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        if ((changed & 14) == 0) {
            // The dirty flags merge the caller's changed bits with fresh composer.changed checks
            // on the scope and the index; they drive the skip test and the flags handed to
            // LineItem.
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        Unit unit = Unit.INSTANCE;
        // Skips the row when the masked flags equal 146 and composer.getSkipping() holds.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index stays within the size that LineListContent gave to items for this same
            // list.
            String channelUrl = (String) items.get(index);

            // An empty remembered slot marks the first composition, so a new requester comes from
            // rememberFocusRequester; after that the stored one is reused.
            Object rememberedValue = ComposerGroups.openGroups(67874035, -967641950, composer);
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? ComposerGroups.rememberFocusRequester(composer) : rememberedValue);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-967639308);
            int indexBits = (dirty & 112) ^ 48;
            // Combines the index bits of dirty with a direct composer.changed(index) check; the
            // click action below repeats this test.
            boolean indexChanged = indexBits > 32 && composer.changed(index) || (dirty & 48) == 32;
            boolean effectChanged = indexChanged | composer.changed(selectedIndex);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                FocusSelectedEffect focusSelectedEffect = new FocusSelectedEffect(index, selectedIndex, focusRequester, hasFocused, null);
                composer.updateRememberedValue(focusSelectedEffect);
                effectSlot = focusSelectedEffect;
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceableGroup();
            // Keyed on Unit, so LaunchedEffect starts the effect when the row enters composition
            // and does not restart it on later recompositions, even when effect is replaced.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);

            // Example: with selectedIndex 2, row 2 gets true and every other row gets false.
            boolean isSelected = index == selectedIndex;
            composer.startReplaceableGroup(-967621903);
            boolean dismissChanged = composer.changed(onDismiss);
            boolean clickChanged = dismissChanged | composer.changed(onSelect)
                    | (indexBits > 32 && composer.changed(index) || (dirty & 48) == 32);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                // The new action captures the current index, so a reused row slot never selects an
                // old index.
                clickSlot = new ClickAction(onDismiss, onSelect, index);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.endReplaceableGroup();

            // No modifier and a 0L timeout are passed; the index bits of dirty are shifted into
            // LineItem's changed flags, and 65 is passed as its default flags.
            SettingsScreens.LineItem(null, channelUrl, index, isSelected, focusRequester, onClick, 0L, composer,
                    ((dirty & 126) << 3) & 896 | 24576, 65);
            // Balances the group opening done by openGroups; the other end call above closed the
            // group around the focus requester.
            composer.endReplaceableGroup();
        }
        return unit;
    }
}
