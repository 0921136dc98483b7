package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on a settings category button (kind 3): a focused button hands focus on to its page on the
 * right; an unfocused one takes focus first.
 */
public final class CategoryButtonClick implements Function0 {
    public final material.FocusSink focusManager;
    public final V.l_2 focusRequester;
    public final MutableState isFocused;
    public final int kind;

    public CategoryButtonClick(material.FocusSink focusManager, V.l_2 focusRequester, MutableState isFocused, int kind) {
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) isFocused.getValue()) {
            focusManager.focus(4);
        } else {
            focusRequester.a();
        }
        return Unit.INSTANCE;
    }
}
