// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesKt {

    private FocusPropertiesKt() {
    }

    public static Modifier focusProperties(Modifier modifier, Function1<? super FocusProperties, Unit> scope) {
        return modifier.then(new FocusPropertiesElement(scope));
    }
}
