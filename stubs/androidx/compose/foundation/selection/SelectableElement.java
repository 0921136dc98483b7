// Stand-in for androidx.compose.foundation.selection.SelectableElement: clickable, marked selected or not.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableElement extends ClickableElement {

    public final boolean selected;

    public SelectableElement(boolean selected, boolean enabled, Function0<Unit> onClick) {
        super(enabled, null, onClick);
        this.selected = selected;
    }
}
