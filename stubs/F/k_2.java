// Stands for Composer.Empty read as a field (R8 F.k_2, also runtime.EmptyHolder): the runtime's own marker object.
package F;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object EMPTY = a;
    public static final Object Empty = a;

    private k_2() {
    }
}
