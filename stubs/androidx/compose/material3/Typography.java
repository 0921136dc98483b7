// Stand-in for material3 Typography: the styles the code reads; a style is an inert value, TextStyle.Default by default.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    /**
     * Material's Typography has fifteen styles; this one keeps only these four.
     */
    public final TextStyle headlineSmall;
    public final TextStyle titleSmall;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    public Typography(TextStyle headlineSmall, TextStyle titleSmall, TextStyle bodySmall, TextStyle labelSmall) {
        this.headlineSmall = headlineSmall;
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
    }
}
