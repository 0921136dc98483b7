/*
 * Composes one row of the history column: it takes the url at the given index, remembers a focus
 * requester and a per-row focus flag, and on entering composition requests focus if the row's url
 * is the current url and the shared column flag is still false. Clicks forward the url to onSelect
 * only while the row's own flag is true and otherwise request focus for the row. The row is drawn
 * as a ListItem, selected when its url is current, with a name headline, an optional secondary
 * label and a check icon.
 */
package app.playlist.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.iptv.SourceNameLabel;
import app.iptv.ui.FocusStateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.focus.FocusRequestAction;
import app.runtime.ComposerGroups;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import androidx.tv.material3.Border;
import androidx.tv.material3.ListItemBorder;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemShape;

/**
 * 节目单历史列表中的一行：焦点处理、点击与长按、选中标记和名称。
 */
public final class SourceRowContent extends Lambda implements Function4 {
    /**
     * The history list the row indexes into; index must lie within its bounds or get throws.
     */
    public final List items;
    public final String currentUrl;
    public final Function1 onSelect;
    public final List urlList;
    /**
     * Shared column flag given to CurrentRowFocusEffect; it is distinct from the per-row flag
     * remembered below.
     */
    public final MutableState hasFocusedState;
    public final Function1 onDelete;
    public final MutableState nameMapState;

    public SourceRowContent(List items, String currentUrl, Function1 onSelect,
                            List urlList, MutableState hasFocusedState,
                            Function1 onDelete, MutableState nameMapState) {
        super(4);
        this.items = items;
        this.currentUrl = currentUrl;
        this.onSelect = onSelect;
        this.urlList = urlList;
        this.hasFocusedState = hasFocusedState;
        this.onDelete = onDelete;
        this.nameMapState = nameMapState;
    }

    @Override
    public final Object invoke(Object owner, Object $index, Object composer, Object changed) {
        TvLazyListItemScopeImpl itemScope = (TvLazyListItemScopeImpl) owner;
        int index = ((Number) $index).intValue();
        Composer c = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        int dirty;
        // When the caller's bits for the item scope are 0, they are computed here as 4 if the
        // scope changed and 2 if not; the index bits become 32 or 16 the same way.
        if (($changed & 0xE) == 0) {
            dirty = (c.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int flags = (($changed & 0x70) == 0 ? dirty | (c.changed(index) ? 32 : 16) : dirty) & 0x2DB;
        Unit unit = Unit.INSTANCE;
        // 146 is 2 plus 16 plus 128, so skipping needs both scope and index reported unchanged and
        // bit 128 set by the caller; with a $changed of 0 and nothing changed, the masked value is
        // 18, so the row still composes.
        if (flags == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String url = (String) items.get(index);

            Object rememberedRequester = ComposerGroups.openGroups(-178407569, -1114138657, c);
            Object empty = Composer.Companion.getEmpty();
            // The requester is created only when the slot is empty, so the same requester survives
            // recompositions of this row.
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? ComposerGroups.rememberFocusRequester(c) : rememberedRequester);

            // The per-row flag starts false and feeds the click check, the headline's line limit
            // and the icon tint.
            Object hasFocusedVal = ComposerGroups.nextRememberedValue(c, false, -1114136380);
            if (hasFocusedVal == empty) {
                hasFocusedVal = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(hasFocusedVal);
            }
            MutableState hasFocused = (MutableState) hasFocusedVal;
            c.endReplaceableGroup();

            String current = this.currentUrl;
            boolean isSelected = Intrinsics.areEqual(current, url);
            c.startReplaceableGroup(-1114131499);
            boolean keysChanged = c.changed(url) | c.changed(current);
            Object focusEffect = c.rememberedValue();
            if (keysChanged || focusEffect == empty) {
                // The effect captures the shared hasFocusedState field rather than the per-row
                // flag, so only the first row whose url equals the current url claims focus while
                // that flag is false.
                CurrentRowFocusEffect effect = new CurrentRowFocusEffect(url, this.currentUrl, focusRequester, hasFocusedState, null);
                c.updateRememberedValue(effect);
                focusEffect = effect;
            }
            Function2 effectBlock = (Function2) focusEffect;
            c.endReplaceableGroup();
            // Keyed on Unit, so the block launches when the row enters composition; a block
            // rebuilt later for a new url is not relaunched by this call.
            EffectsKt.LaunchedEffect(unit, effectBlock, c, 0);

            Modifier requesterModifier = FocusModifiers.focusRequester(Modifier.Companion, focusRequester);
            c.startReplaceableGroup(-1114116947);
            Object focusChanged = c.rememberedValue();
            if (focusChanged == empty) {
                focusChanged = new FocusStateLambda(hasFocused, 2);
                c.updateRememberedValue(focusChanged);
            }
            Function1 onFocusChanged = (Function1) focusChanged;
            c.endReplaceableGroup();
            Modifier focusModifier = FocusModifiers.onFocusChanged(requesterModifier, onFocusChanged);

            c.startReplaceableGroup(-1114112037);
            Function1 select = this.onSelect;
            boolean clickChanged = c.changed(select) | c.changed(url);
            Object rememberedClick = c.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // Kind 0 reads the per-row flag directly; the action is rebuilt when onSelect or
                // the url changes.
                rememberedClick = new SourceClickAction(select, url, focusRequester, hasFocused, 0);
                c.updateRememberedValue(rememberedClick);
            }
            Function0 onSelectClick = (Function0) rememberedClick;
            c.endReplaceableGroup();

            List urls = this.urlList;
            // The select click and a FocusRequestAction built from the url list, the url,
            // onDelete, the requester and the per-row flag are attached as key actions on top of
            // the focus modifiers.
            Modifier clickModifier = app.keys.KeyActionModifiers.onKeyActions(focusModifier, null, null, null, null, null, null, onSelectClick,
                    new FocusRequestAction(urls, url, onDelete, focusRequester, hasFocused), null, null, 6655);
            long containerColor = ColorKt.Color(4280229663L);
            long accentColor = ColorKt.Color(4294827278L);
            long selectedContainerColor = ColorKt.Color(4280229663L);
            long contentColor = Color.White;
            ListItemColors colors = ListItemDefaults.colors(containerColor, contentColor, accentColor, Color.Black, selectedContainerColor, contentColor, c, 14159286, 16176);
            float cornerRadius = 12;

            ListItemShape shape = ListItemDefaults.shape(RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 244);

            float thinBorderWidth;
            // The middle border is 2 wide in the same color value as the unfocused check icon,
            // while the other two are 1 wide in a shared thin color.
            ListItemBorder border = ListItemDefaults.border(new Border(OffsetKt.BorderStroke(thinBorderWidth = 1, ColorKt.Color(234881023)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                    new Border(OffsetKt.BorderStroke(2, ColorKt.Color(4294827278L)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                    new Border(OffsetKt.BorderStroke(thinBorderWidth, ColorKt.Color(234881023)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2), c, 244);

            // 只有已知的源或有自定义名称的源才显示名称标签
            boolean contains = urls.contains(url);
            State nameMap = this.nameMapState;
            // When supportingContent is null, no secondary label slot is rendered for this row.
            ComposableLambda supportingContent = !contains && !((Map) nameMap.getValue()).containsKey(url) ? null
                    : ComposableLambdaKt.composableLambda(c, -506283946, true, new SourceNameLabel(url, hasFocused, 2));

            // Selection is current equals url, the same test the trailing CheckedIconContent uses
            // to draw its icon; the headline is SourceLabelContent kind 0 with the name map and
            // the per-row flag.
            app.settings.SettingsScreens.ListItem(isSelected, NoOpAction.ZERO, ComposableLambdaKt.composableLambda(c, -559786276, true, new SourceLabelContent(url, nameMap, hasFocused, 0)),
                    clickModifier, false, null, null, supportingContent, null,
                    ComposableLambdaKt.composableLambda(c, -857165021, true, new CheckedIconContent(current, url, hasFocused, 0)), 0.0F, shape, colors, null,
                    border, null, null, c, 805306800, 0, 107888);
            // Every remembered slot above is read in a fixed order inside its group, so adding a
            // remember call or group start without its matching end would hand stored values to
            // the wrong reads.
            c.endReplaceableGroup();
        }
        return unit;
    }
}
