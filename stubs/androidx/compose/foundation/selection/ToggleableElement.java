// Stand-in for androidx.compose.foundation.selection.ToggleableElement: clickable, marked checked or not.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ClickableElement {

    public final boolean value;

    public ToggleableElement(boolean value, boolean enabled, Function1<? super Boolean, Unit> onValueChange) {
        super(enabled, null, () -> onValueChange.invoke(!value));
        this.value = value;
    }
}
