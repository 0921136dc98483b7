package app.focus;

import util.KeyCodeMapper;
import m.d_2;
import n.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import material.FocusSink;
import iptv.IptvItem;
import model.IptvList;
import F.p_2;
import androidx.compose.runtime.Composer;
import F.k_2;
import F.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import support.ItemKeyLambda;
import state.ItemState;

import java.util.List;

/** Content of one row of a focusable item list; wires the row's focus, click and selection callbacks. */
public final class FocusItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function0 onClick;
    public final MutableState isFocused;
    public final Function1 onFocus;
    public final Function0 content;
    public final MutableState focusState;
    public final IptvItem item;
    public final List keys;
    public final Function2 handler;
    public final Function0 action;
    public final IptvList source;
    public final FocusSink focusSink;
    public final Function1 focusCallback;

    public FocusItemContent(List items, Function0 onClick, MutableState isFocused, Function1 onFocus, Function0 content,
            MutableState focusState, IptvItem item, List keys, Function2 handler, Function0 action, IptvList source,
            FocusSink focusSink, Function1 focusCallback) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.isFocused = isFocused;
        this.onFocus = onFocus;
        this.content = content;
        this.focusState = focusState;
        this.item = item;
        this.keys = keys;
        this.handler = handler;
        this.action = action;
        this.source = source;
        this.focusSink = focusSink;
        this.focusCallback = focusCallback;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v2.r_2 scope = (v2.r_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer is = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (is.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (is.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && is.getSkipping()) {
            is.skipToGroupEnd();
        } else {
            IptvItem rowItem = (IptvItem) items.get(index);
            Object rememberedValue = i_2.openGroups(-950875483, 800609590, is);
            Object empty = k_2.EMPTY;
            if (rememberedValue == empty) {
                MutableState focusState = this.focusState;
                rememberedValue = p_2.createState(new ItemState(rowItem, 4, focusState));
                is.updateRememberedValue(rememberedValue);
            }
            State rowState = (State) rememberedValue;
            Object rememberedValue2 = d_2.nextGroup(is, false, 800612385);
            MutableState isFocused = this.isFocused;
            if (rememberedValue2 == empty) {
                IptvItem selected = item;
                rememberedValue2 = p_2.createState(new FocusTransitionAction(rowItem, selected, isFocused, 0));
                is.updateRememberedValue(rememberedValue2);
            }
            State isCurrent = (State) rememberedValue2;
            is.endReplaceableGroup();
            is.startReplaceableGroup(800617707);
            boolean itemChanged = is.changed(rowItem);
            Object rememberedValue3 = is.rememberedValue();
            if (itemChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ItemKeyLambda(rowItem, 0);
                is.updateRememberedValue(rememberedValue3);
            }
            Function0 itemKey = (Function0) rememberedValue3;
            is.endReplaceableGroup();
            is.startReplaceableGroup(800619536);
            Function0 onClick = this.onClick;
            boolean clickChanged = is.changed(onClick) | is.changed(rowItem);
            Object rememberedValue4 = is.rememberedValue();
            if (clickChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ItemClickLambda(onClick, rowItem, 0);
                is.updateRememberedValue(rememberedValue4);
            }
            Function0 clickAction = (Function0) rememberedValue4;
            is.endReplaceableGroup();
            List keys = this.keys;
            ListItemGetter indexKey = new ListItemGetter(index, keys);
            is.startReplaceableGroup(800624625);
            Object rememberedValue5 = is.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateReadLambda(rowState, 1);
                is.updateRememberedValue(rememberedValue5);
            }
            Function0 readRowState = (Function0) rememberedValue5;
            Object rememberedValue6 = d_2.nextGroup(is, false, 800626453);
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateReadLambda(isCurrent, 2);
                is.updateRememberedValue(rememberedValue6);
            }
            Function0 readIsCurrent = (Function0) rememberedValue6;
            is.endReplaceableGroup();
            is.startReplaceableGroup(800628216);
            boolean focusChanged = is.changed(isFocused);
            Object rememberedValue7 = is.rememberedValue();
            if (focusChanged || rememberedValue7 == empty) {
                rememberedValue7 = new FocusFlagLambda(isFocused, 1);
                is.updateRememberedValue(rememberedValue7);
            }
            Function0 focusFlag = (Function0) rememberedValue7;
            is.endReplaceableGroup();
            Function2 handler = this.handler;
            List keys2 = this.keys;
            MutableState focusState = this.focusState;
            FocusItemCheck focusItemCheck = new FocusItemCheck(rowItem, handler, keys2, index, focusState);
            is.startReplaceableGroup(800634971);
            Function1 onFocus = this.onFocus;
            boolean focusCallbackChanged = is.changed(onFocus) | is.changed(rowItem);
            Object rememberedValue8 = is.rememberedValue();
            if (focusCallbackChanged || rememberedValue8 == empty) {
                rememberedValue8 = new DismissAction(onFocus, rowItem, 0);
                is.updateRememberedValue(rememberedValue8);
            }
            Function0 dismissAction = (Function0) rememberedValue8;
            is.endReplaceableGroup();
            FocusSink focusSink = this.focusSink;
            Function1 focusCallback = this.focusCallback;
            Function0 action = this.action;
            IptvList source = this.source;
            KeyCodeMapper.ItemRow(null, itemKey, clickAction, indexKey, readRowState, readIsCurrent, focusFlag,
                    focusItemCheck, dismissAction, new FocusRequestAction(action, source, focusSink, rowItem, focusCallback),
                    content, is, 221184, 0);
            is.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
