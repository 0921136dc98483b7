// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesElement implements Modifier.Element {

    public final Function1<? super FocusProperties, Unit> scope;

    public FocusPropertiesElement(Function1<? super FocusProperties, Unit> scope) {
        this.scope = scope;
    }

    /** Runs the block for the current handlers. */
    public FocusProperties properties() {
        FocusProperties properties = new FocusProperties();
        scope.invoke(properties);
        return properties;
    }
}
