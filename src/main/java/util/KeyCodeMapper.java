package util;

import android.view.KeyEvent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.focus.ComposableArgsInvoker;
import app.keys.KeyRepeatTracker;
import app.keys.NumberKeyHandler;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's key layers: a focusable box that takes the remote's keys and hands them to the actions given. */
public final class KeyCodeMapper {

    private KeyCodeMapper() {
    }

    /**
     * Arrows run onUp, onDown, onLeft, onRight; a digit goes to onNumber, a long-pressed one to onLongNumber; OK runs
     * onSelect, a long OK onLongSelect, MENU onMenu; a vertical drag goes to onVerticalDrag (change, distance).
     */
    public static final void keyEventContent(R.l_2 modifier, Function0 onUp, Function0 onDown, Function0 onLeft,
            Function0 onRight, Function1 onNumber, Function1 onLongNumber, Function2 onVerticalDrag, Function0 onSelect,
            Function0 onLongSelect, Function0 onMenu, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1880364226);
        LinkedHashMap<Integer, Function0> press = arrows(onUp, onDown, onLeft, onRight, onSelect);
        press.put(KeyEvent.KEYCODE_MENU, onMenu);
        LinkedHashMap<Integer, Function0> longPress = new LinkedHashMap<>();
        longPress.put(KeyEvent.KEYCODE_DPAD_CENTER, onLongSelect);
        longPress.put(KeyEvent.KEYCODE_ENTER, onLongSelect);
        for (int digit = 0; digit <= 9; digit++) {
            press.put(KeyEvent.KEYCODE_0 + digit, new NumberKeyHandler(digit, onNumber));
            longPress.put(KeyEvent.KEYCODE_0 + digit, new NumberKeyHandler(digit, onLongNumber));
        }
        R.l_2 layer = SuspendingPointerInputFilterKt.pointerInput(modifier == null ? R.i_2.a : modifier, Unit.INSTANCE,
                (scope, continuation) -> DragGestureDetectorKt.detectVerticalDragGestures((h0.z) scope, start -> Unit.INSTANCE,
                        () -> Unit.INSTANCE, () -> Unit.INSTANCE, onVerticalDrag, (Continuation) continuation));
        keyLayer(composer, layer, press, longPress);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsInvoker(modifier, onUp, onDown, onLeft, onRight, onNumber, onLongNumber,
                    onVerticalDrag, onSelect, onLongSelect, onMenu, changed, changed1));
        }
    }

    /**
     * Arrows run onUp, onDown, onLeft, onRight; OK runs onSelect, a long OK onLongSelect; MENU runs onMenu, a long
     * MENU onLongMenu; SETTINGS runs onSettings and INFO onInfo.
     */
    public static final void actionContent(R.l_2 modifier, Function0 onUp, Function0 onDown, Function0 onLeft,
            Function0 onRight, Function0 onSelect, Function0 onLongSelect, Function0 onMenu, Function0 onLongMenu,
            Function0 onSettings, Function0 onInfo, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1536950798);
        LinkedHashMap<Integer, Function0> press = arrows(onUp, onDown, onLeft, onRight, onSelect);
        press.put(KeyEvent.KEYCODE_MENU, onMenu);
        press.put(KeyEvent.KEYCODE_SETTINGS, onSettings);
        press.put(KeyEvent.KEYCODE_INFO, onInfo);
        LinkedHashMap<Integer, Function0> longPress = new LinkedHashMap<>();
        longPress.put(KeyEvent.KEYCODE_DPAD_CENTER, onLongSelect);
        longPress.put(KeyEvent.KEYCODE_ENTER, onLongSelect);
        longPress.put(KeyEvent.KEYCODE_MENU, onLongMenu);
        keyLayer(composer, modifier == null ? R.i_2.a : modifier, press, longPress);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsInvoker(modifier, onUp, onDown, onLeft, onRight, onSelect, onLongSelect,
                    onMenu, onLongMenu, onSettings, onInfo, changed, changed1));
        }
    }

    private static LinkedHashMap<Integer, Function0> arrows(Function0 onUp, Function0 onDown, Function0 onLeft,
            Function0 onRight, Function0 onSelect) {
        LinkedHashMap<Integer, Function0> press = new LinkedHashMap<>();
        press.put(KeyEvent.KEYCODE_DPAD_UP, onUp);
        press.put(KeyEvent.KEYCODE_DPAD_DOWN, onDown);
        press.put(KeyEvent.KEYCODE_DPAD_LEFT, onLeft);
        press.put(KeyEvent.KEYCODE_DPAD_RIGHT, onRight);
        press.put(KeyEvent.KEYCODE_DPAD_CENTER, onSelect);
        press.put(KeyEvent.KEYCODE_ENTER, onSelect);
        return press;
    }

    /** The focusable box that takes the keys; it takes the focus when it comes. */
    private static void keyLayer(Composer composer, R.l_2 modifier, LinkedHashMap<Integer, Function0> press,
            LinkedHashMap<Integer, Function0> longPress) {
        composer.startReplaceableGroup(-349577106);
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == F.k_2.a) {
            focusRequester = new V.l_2();
            composer.updateRememberedValue(focusRequester);
        }
        composer.endReplaceableGroup();
        V.l_2 requester = (V.l_2) focusRequester;
        R.l_2 layer = FocusableKt.focusable(androidx.compose.ui.focus.a_2.b(KeyInputModifierKt.onKeyEvent(modifier,
                new KeyRepeatTracker(new LinkedHashMap(), longPress, press)), requester), true);
        r.m_2.a(layer, composer, 0);
        F.p_2.d(composer, new app.focus.FocusRequestCoroutine(() -> Boolean.TRUE, () -> Unit.INSTANCE, requester, null),
                Unit.INSTANCE);
    }
}
