package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on a settings category button (kind 3): a focused button hands focus on to its page on the
 * right; an unfocused one takes focus first.
 */
public final class CategoryButtonClick implements Function0 {
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final MutableState isFocused;
    public final int kind;

    public CategoryButtonClick(FocusManager focusManager, FocusRequester focusRequester, MutableState isFocused, int kind) {
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // isFocused must hold a Boolean; a null value throws when it is unboxed here.
        if ((Boolean) isFocused.getValue()) {
            // A focused button hands focus on instead of requesting it again, which would leave
            // focus where it is.
            focusManager.moveFocus(4);
        } else {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
