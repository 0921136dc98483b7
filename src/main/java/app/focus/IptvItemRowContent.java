/*
 * Item-content lambda for a TV lazy list of IptvGroup entries. For each index it fetches the group
 * and renders it through MainScreen.focusableItem. Per item it remembers five values: a derived
 * focus state built by IptvMatchLambda from the group and the shared focused-group state, a getter
 * for the group, a getter for that state's value, a selected check built from the group and
 * $selected, and a focus action that stores the group in the shared state and then calls
 * onGroupFocused. Each remembered value is rebuilt only when the inputs it is keyed on change.
 */
package app.focus;

import app.iptv.IptvGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import matching.IptvMatchLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import util.MainScreen;

public final class IptvItemRowContent extends Lambda implements Function4 {
    public final List iptvList;
    public final IptvGroup $selected;
    public final Function1 $onGroupFocused;
    public final MutableState $focusedIptvGroup$delegate;

    public IptvItemRowContent(List list, IptvGroup iptvEntry, Function1 function1, MutableState mutableState) {
        super(4);
        this.iptvList = list;
        this.$selected = iptvEntry;
        this.$onGroupFocused = function1;
        this.$focusedIptvGroup$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        TvLazyListItemScopeImpl items = (TvLazyListItemScopeImpl) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Completes the changed flags: where the caller left the slot for the items scope or the
        // index unset, the composer is asked whether that argument changed, and the answer is ORed
        // in.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed(items) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // When the flags show no change and the composer is skipping, the whole row is skipped and
        // its previous output stays.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index comes from the lazy list and must lie within iptvList; otherwise get throws.
            IptvGroup iptv = (IptvGroup) this.iptvList.get(index);
            composer.startReplaceableGroup(504062089);
            composer.startReplaceableGroup(-1369213072);
            boolean $changed$iv0 = composer.changed(iptv);
            Object value$iv = composer.rememberedValue();
            // The derived focus state follows the shared focused entry; it is built again when a
            // different entry comes to this index.
            if ($changed$iv0 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.derivedStateOf(new IptvMatchLambda(iptv, 3, this.$focusedIptvGroup$delegate));
                composer.updateRememberedValue(value$iv);
            }
            State isFocused = (State) value$iv;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1369208448);
            boolean $changed$iv = composer.changed(iptv);
            Object remembered = composer.rememberedValue();
            // The group getter is rebuilt only when the entry at this index changes.
            if ($changed$iv || remembered == Composer.Companion.getEmpty()) {
                remembered = new IptvGroupGetter(iptv, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 groupProvider = (Function0) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1369206783);
            // Keyed on the derived State object, so this getter is rebuilt only when that State is
            // replaced, which happens when a different group lands at this index.
            boolean $changed$iv1 = composer.changed(isFocused);
            Object isFocused2 = composer.rememberedValue();
            if ($changed$iv1 || isFocused2 == Composer.Companion.getEmpty()) {
                isFocused2 = new BooleanStateGetter(isFocused, 0);
                composer.updateRememberedValue(isFocused2);
            }
            Function0 isFocused3 = (Function0) isFocused2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1369204940);
            // Keyed on both the group and $selected, so the selected check is rebuilt when either
            // one changes.
            boolean $changed$iv2 = composer.changed(iptv) | composer.changed(this.$selected);
            Object isSelected = composer.rememberedValue();
            if ($changed$iv2 || isSelected == Composer.Companion.getEmpty()) {
                isSelected = new IptvMatchLambda(iptv, 2, this.$selected);
                composer.updateRememberedValue(isSelected);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1369202853);
            boolean $changed$iv3 = composer.changed(this.$onGroupFocused);
            Object onFocused = composer.rememberedValue();
            // The focus action is rebuilt only when onGroupFocused changes; the focused state holder
            // it writes to stays the same.
            if ($changed$iv3 || onFocused == Composer.Companion.getEmpty()) {
                Object value$iv2 = new StateUpdateAction(this.$onGroupFocused, this.$focusedIptvGroup$delegate);
                composer.updateRememberedValue(value$iv2);
                onFocused = value$iv2;
            }
            composer.endReplaceableGroup();
            // focusableItem receives getters rather than values, so each call to them reads the
            // current group, focus and selection.
            MainScreen.focusableItem(384, composer, null, groupProvider, isFocused3, (Function0) isSelected, (Function1) onFocused);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
