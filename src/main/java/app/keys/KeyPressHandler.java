/*
 * A one-argument callback whose variant picks how key or pointer input is handled, with target
 * holding what it acts on. Variant 0 runs the target action on every key event and returns false.
 * Variant 1 runs it only in the Back-key case below and returns true then. Other variants,
 * including the no-argument constructor's variant 2, copy a Boolean into the target filter's
 * disallowIntercept field.
 */
package app.keys;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;
import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements Function1 {

    public final int variant;

    /**
     * Holds a Function0 for variants 0 and 1, a PointerInteropFilter or null for the other variants; the
     * no-argument constructor leaves it null.
     */
    public Object target;

    public KeyPressHandler() {
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(((androidx.compose.ui.input.key.KeyEvent) p1).nativeKeyEvent, "it");
                ((Function0) this.target).invoke();
                // Returning false leaves the event unconsumed, so later key handlers still see it
                // even though the action ran.
                return Boolean.FALSE;
            case 1: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p1).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // Only the key matching Key.Back with event type 1 runs the action and is
                // consumed; anything else passes through.
                if (Key.equals(Key_androidKt.Key(keyEvent.getKeyCode()), Key.Back)) {
                    int eventType = KeyEvent_androidKt.getType(keyEvent);
                    if (KeyEventType.equals(eventType, 1)) {
                        ((Function0) this.target).invoke();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                PointerInteropFilter target = (PointerInteropFilter) this.target;
                // With a null target, as the no-argument constructor leaves it, the Boolean is
                // read and dropped; a null Boolean argument still throws on unboxing.
                if (target != null) {
                    target.disallowIntercept = booleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public KeyPressHandler(Function0 action, int variant) {
        this.variant = variant;
        this.target = action;
    }
}
