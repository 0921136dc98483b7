// Stand-in for tv-material3 Typography: the styles the code reads (titleMedium, titleSmall, bodyMedium,
// bodySmall, labelLarge); a style is an inert value, TextStyle.Default by default.
package androidx.tv.material3;

public final class Typography {

    public final t0.t_2 titleMedium;
    public final t0.t_2 titleSmall;
    public final t0.t_2 bodyMedium;
    public final t0.t_2 bodySmall;
    public final t0.t_2 labelLarge;

    public Typography(t0.t_2 titleMedium, t0.t_2 titleSmall, t0.t_2 bodyMedium, t0.t_2 bodySmall, t0.t_2 labelLarge) {
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
    }
}
