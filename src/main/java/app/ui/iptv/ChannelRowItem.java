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

/**
 * Builds one channel row: a one-shot focus effect and a value item whose click both plays and
 * selects.
 */
public final class ChannelRowItem extends Lambda implements Function4 {

    public final List items;
    public final int selectedIndex;
    public final Function0 onPlay;
    public final Function1 onSelect;
    public final MutableState hasFocused;

    public ChannelRowItem(List items, int selectedIndex, Function0 function0,
                          Function1 function1, MutableState mutableState) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onPlay = function0;
        this.onSelect = function1;
        this.hasFocused = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TvLazyListItemScopeImpl lazyItemScope = (TvLazyListItemScopeImpl) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();

        int i2;
        // Compares the scope only when the caller left bits 14 unset; 4 means changed, 2 means
        // same.
        if ((intValue2 & 14) == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        // The same check for the index, using 32 for changed and 16 for same.
        if ((intValue2 & 112) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }

        Unit unit = Unit.INSTANCE;
        // Skips the row when the masked flags equal 146 and composer.getSkipping() holds.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if the index is outside the list, so the count must stay in step with the
            // items.
            String channelUrl = (String) items.get(intValue);

            Object rememberedValue = ComposerGroups.openGroups(67874035, -967641950, composer);
            Object empty = Composer.Companion.getEmpty();
            // A focus object is created once per row and then reused from the stored slot.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? ComposerGroups.rememberFocusRequester(composer) : rememberedValue);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-967639308);
            int i5 = (i2 & 112) ^ 48;
            // True when the index is known or detected to have changed; the effect is then rebuilt
            // together with any change in the selected index.
            boolean z = i5 > 32 && composer.changed(intValue) || (i2 & 48) == 32;
            int i4 = selectedIndex;
            boolean changed = z | composer.changed(i4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ResetOnceEffect resetOnceEffect = new ResetOnceEffect(intValue, selectedIndex, focusRequester, hasFocused, null);
                composer.updateRememberedValue(resetOnceEffect);
                rememberedValue2 = resetOnceEffect;
            }
            Function2 function2 = (Function2) rememberedValue2;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, function2, composer, 0);

            // Marks the row as selected when its position equals the selected index.
            boolean z2 = intValue == i4;
            composer.startReplaceableGroup(-967621903);
            Function0 function0 = onPlay;
            boolean changedPlay = composer.changed(function0);
            Function1 function1 = onSelect;
            boolean changed2 = changedPlay | composer.changed(function1)
                    | (i5 > 32 && composer.changed(intValue) || (i2 & 48) == 32);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickAction(function0, function1, intValue);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.endReplaceableGroup();

            SettingsScreens.LineItem(null, channelUrl, intValue, z2, focusRequester, function02, 0L, composer,
                    ((i2 & 126) << 3) & 896 | 24576, 65);
            composer.endReplaceableGroup();
        }
        return unit;
    }
}
