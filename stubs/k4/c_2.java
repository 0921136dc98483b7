// Stand-in for an unidentified composable (R8 k4.c_2.b): its one caller drops what it gives, so it composes nothing.
package k4;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void b(Composer composer) {
    }
}
