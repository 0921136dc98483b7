// Stand-in for tv-material3 Typography: the styles the code reads (h titleMedium, i titleSmall, k bodyMedium,
// l bodySmall, m_3 labelLarge); a style is an inert value, TextStyle.Default by default.
package w2;

public final class q0_2 {

    public final t0.t_2 h;
    public final t0.t_2 i;
    public final t0.t_2 k;
    public final t0.t_2 l;
    public final t0.t_2 m_3;

    public q0_2(t0.t_2 titleMedium, t0.t_2 titleSmall, t0.t_2 bodyMedium, t0.t_2 bodySmall, t0.t_2 labelLarge) {
        this.h = titleMedium;
        this.i = titleSmall;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m_3 = labelLarge;
    }
}
