// Stand-in for tv-material3 Typography: the styles the code reads (titleMedium, titleSmall, bodyMedium,
// bodySmall, labelLarge); a style is an inert value, TextStyle.Default by default.
package androidx.tv.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;

    public Typography(TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge) {
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
    }
}
