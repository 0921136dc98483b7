// Stand-in for androidx.compose.ui.input.key.KeyInputElement.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements R.j_2 {

    public final Function1<? super f0.b_2, Boolean> onKeyEvent;
    public final Function1<? super f0.b_2, Boolean> onPreKeyEvent;

    public KeyInputElement(Function1<? super f0.b_2, Boolean> onKeyEvent, Function1<? super f0.b_2, Boolean> onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
