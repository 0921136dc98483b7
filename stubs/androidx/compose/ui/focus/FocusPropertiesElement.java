// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement.
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesElement implements R.j_2 {

    public final Function1<? super V.f_2, Unit> scope;

    public FocusPropertiesElement(Function1<? super V.f_2, Unit> scope) {
        this.scope = scope;
    }

    /** Runs the block for the current handlers. */
    public V.f_2 properties() {
        V.f_2 properties = new V.f_2();
        scope.invoke(properties);
        return properties;
    }
}
