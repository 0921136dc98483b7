// Stand-in for material3 Typography: the styles the code reads (f headlineSmall, i titleSmall, l bodySmall,
// o labelSmall); a style is an inert value, TextStyle.Default by default.
package D;

import androidx.compose.ui.text.TextStyle;

public final class t0_2 {

    public final TextStyle f;
    public final TextStyle i;
    public final TextStyle l;
    public final TextStyle o;

    public t0_2(TextStyle headlineSmall, TextStyle titleSmall, TextStyle bodySmall, TextStyle labelSmall) {
        this.f = headlineSmall;
        this.i = titleSmall;
        this.l = bodySmall;
        this.o = labelSmall;
    }
}
