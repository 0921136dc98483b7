package app.click;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on a settings row: an unfocused row takes focus first; a focused editable row opens the
 * settings-page dialog (the value is edited from the browser), any other runs onSelect.
 */
public final class FocusRequesterClickHandler implements Function0 {
    public final Function0 onSelect;
    public final boolean editable;
    public final FocusRequester focusRequester;
    public final MutableState isFocused;
    public final MutableState showDialog;

    public FocusRequesterClickHandler(Function0 onSelect, boolean editable, FocusRequester focusRequester,
            MutableState isFocused, MutableState showDialog) {
        this.onSelect = onSelect;
        this.editable = editable;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        // isFocused must hold a Boolean; a null value fails the unboxing.
        if (!(Boolean) isFocused.getValue()) {
            // The first OK on an unfocused row only moves the focus; a second press acts.
            focusRequester.requestFocus();
        } else if (editable) {
            // A focused editable row never runs onSelect from here; its value is changed through
            // the dialog.
            showDialog.setValue(Boolean.TRUE);
        } else {
            onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
