/*
 * Runs one of two click actions, chosen by the constructor used. Mode 0 reads whether the
 * favourites list is shown. If it is, mode 0 moves focus by a direction code picked from the
 * channel's place in the list, then passes the channel to the callback either way. Mode 1 passes
 * its text to the callback only when the state is true and the list lacks the text; in every other
 * case it requests focus on its requester instead.
 */
package app.focus;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import iptv.IptvItem;
import model.IptvList;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Mode 0 (a channel row's long OK) moves focus according to the channel's place in its list while the favourites
 * are shown, and then reports the channel. Mode 1 reports a text not yet in the list while the state is set, else
 * requests focus.
 */
public final class FocusRequestAction implements Function0 {
    /**
     * The fields are typed Object because each mode stores different things in them; each
     * constructor fixes the mode, so the casts in invoke match what that constructor stored.
     */
    public final int mode;
    public final Object items;
    public final Object text;
    public final Object focusSink;
    public final Object state;
    public final Function1 callback;

    public FocusRequestAction(Function0 isFavoriteListShown, IptvList channels, FocusManager focusSink, IptvItem iptv,
            Function1 callback) {
        this.mode = 0;
        this.items = isFavoriteListShown;
        this.text = channels;
        this.focusSink = focusSink;
        this.state = iptv;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                boolean favoriteListShown = (Boolean) ((Function0) items).invoke();
                IptvItem iptv = (IptvItem) state;
                if (favoriteListShown) {
                    IptvList list = (IptvList) text;
                    int size = list.items.size();
                    FocusManager sink = (FocusManager) focusSink;
                    // A one-item list gets code 3. Otherwise the channel gets 6 when it is first
                    // in the list, 5 when it is last, and 6 in any other place. With one item the
                    // size check wins, although that item is both first and last.
                    if (size == 1) {
                        ((FocusOwnerImpl) sink).moveFocus(3);
                    } else if (Intrinsics.areEqual(CollectionsKt.first(list), iptv)) {
                        ((FocusOwnerImpl) sink).moveFocus(6);
                    } else if (Intrinsics.areEqual(CollectionsKt.last(list), iptv)) {
                        ((FocusOwnerImpl) sink).moveFocus(5);
                    } else {
                        ((FocusOwnerImpl) sink).moveFocus(6);
                    }
                }
                // Runs whether or not focus moved, so the callback sees every invocation.
                callback.invoke(iptv);
                return Unit.INSTANCE;
            }
            default:
                if ((Boolean) ((MutableState) state).getValue()) {
                    List items2 = (List) items;
                    String s = (String) text;
                    if (!items2.contains(s)) {
                        callback.invoke(s);
                    } else {
                        ((FocusRequester) focusSink).requestFocus();
                    }
                } else {
                    ((FocusRequester) focusSink).requestFocus();
                }
                return Unit.INSTANCE;
        }
    }

    public FocusRequestAction(List items, String text, Function1 callback, FocusRequester focusSink, MutableState state) {
        this.mode = 1;
        this.items = items;
        this.text = text;
        this.callback = callback;
        this.focusSink = focusSink;
        this.state = state;
    }
}
