// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package R;

import kotlin.jvm.functions.Function1;

public final class i_2 implements l_2 {

    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public l_2 e(l_2 other) {
        return other;
    }

    @Override
    public boolean all(Function1<? super j_2, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
