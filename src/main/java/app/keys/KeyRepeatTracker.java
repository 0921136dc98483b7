/*
 * Tells short key presses from long ones using a map shared across calls. A first key-down marks
 * the key code. The first repeat removes that mark and runs the long-press action for the code. A
 * key-up that finds the mark runs the short-press action. Every path returns false, so events are
 * never consumed.
 */
package app.keys;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRepeatTracker implements Function1 {

    /**
     * Keyed by Integer key code; a key is present only between its first key-down and either its
     * first repeat or its key-up.
     */
    public final LinkedHashMap pressedKeys;

    public final Object longPressActions;

    public final Object pressActions;

    public KeyRepeatTracker(LinkedHashMap pressedKeys, Map longPressActions, Map pressActions) {
        this.pressedKeys = pressedKeys;
        this.longPressActions = longPressActions;
        this.pressActions = pressActions;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p1).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        int action = keyEvent.getAction();
        LinkedHashMap pressed = this.pressedKeys;
        // A first key-down marks the key as pressed; its first repeat counts as a long press.
        if (action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getRepeatCount() == 0) {
                pressed.put(Integer.valueOf(keyEvent.getKeyCode()), Boolean.TRUE);
            } else if (keyEvent.getRepeatCount() == 1) {
                pressed.remove(Integer.valueOf(keyEvent.getKeyCode()));
                Function0 onLongPress = (Function0) ((Map) this.longPressActions).get(Integer.valueOf(keyEvent.getKeyCode()));
                if (onLongPress != null) {
                    onLongPress.invoke();
                }
            }
            return Boolean.FALSE;
        }
        // Key-up of a key still marked as pressed is a short press.
        if (action == KeyEvent.ACTION_UP && Intrinsics.areEqual(pressed.get(Integer.valueOf(keyEvent.getKeyCode())), Boolean.TRUE)) {
            pressed.remove(Integer.valueOf(keyEvent.getKeyCode()));
            Function0 onPress = (Function0) ((Map) this.pressActions).get(Integer.valueOf(keyEvent.getKeyCode()));
            if (onPress != null) {
                onPress.invoke();
            }
        }
        return Boolean.FALSE;
    }
}
