/*
 * Runs one of four small actions over an item, chosen by mode. Modes 0 and 2 return a Boolean that
 * is true only when the state holds false and the item matches a target. The target is given
 * directly in mode 0 and fetched from a supplier in mode 2. Mode 1 increments an int state and
 * then passes the item to a callback. Any other mode passes a string to a callback and then runs a
 * follow-up action.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import iptv.IptvItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Focus helpers for an item: mode 0 and 2 tell whether the item is the current one while the
 * state is not set, mode 1 bumps a counter and reports the item, other modes report a text.
 */
public final class FocusTransitionAction implements Function0 {
    public final int mode;
    public final Object key;
    public final Object value;
    public final Object state;

    public FocusTransitionAction(Function1 onFocusChanged, IptvItem item, MutableIntState trigger) {
        this.mode = 1;
        this.key = onFocusChanged;
        this.value = item;
        this.state = trigger;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is tested first, so the equality test runs only while the state is
                // false; mode 2 instead calls its supplier on every invocation.
                return !(Boolean) ((MutableState) state).getValue() && Intrinsics.areEqual((IptvItem) value, (IptvItem) key);
            case 1: {
                MutableIntState counter = (MutableIntState) state;
                counter.setIntValue(counter.getIntValue() + 1);
                ((Function1) key).invoke((IptvItem) value);
                return Unit.INSTANCE;
            }
            case 2: {
                Object current = ((Function0) key).invoke();
                return Intrinsics.areEqual((IptvItem) value, current) && !(Boolean) ((MutableState) state).getValue();
            }
            default: {
                ((Function1) value).invoke((String) key);
                ((Function0) state).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public FocusTransitionAction(Object value, Object key, Object state, int mode) {
        this.mode = mode;
        this.value = value;
        this.key = key;
        this.state = state;
    }
}
