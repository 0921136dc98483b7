// Stand-in for androidx.compose.ui.input.key.KeyInputElement.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements Modifier.Element {

    public final Function1<? super KeyEvent, Boolean> onKeyEvent;
    public final Function1<? super KeyEvent, Boolean> onPreKeyEvent;

    public KeyInputElement(Function1<? super KeyEvent, Boolean> onKeyEvent, Function1<? super KeyEvent, Boolean> onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
