// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt.
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesKt {

    private FocusPropertiesKt() {
    }

    public static R.l_2 focusProperties(R.l_2 modifier, Function1<? super V.f_2, Unit> scope) {
        return modifier.e(new FocusPropertiesElement(scope));
    }
}
