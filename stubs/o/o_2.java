// Stand-in for Compose foundation's ClipScrollableContainerKt (R8 name o.o_2): the clip modifiers; nothing is clipped.
package o;

import androidx.compose.ui.Modifier;

public final class o_2 {

    /** Horizontal clip. */
    public static final Modifier b = Modifier.Companion;
    /** Vertical clip. */
    public static final Modifier c = Modifier.Companion;

    private o_2() {
    }
}
