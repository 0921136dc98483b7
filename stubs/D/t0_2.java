// Stand-in for material3 Typography: the styles the code reads (f headlineSmall, i titleSmall, l bodySmall,
// o labelSmall); a style is an inert value, TextStyle.Default by default.
package D;

public final class t0_2 {

    public final t0.t_2 f;
    public final t0.t_2 i;
    public final t0.t_2 l;
    public final t0.t_2 o;

    public t0_2(t0.t_2 headlineSmall, t0.t_2 titleSmall, t0.t_2 bodySmall, t0.t_2 labelSmall) {
        this.f = headlineSmall;
        this.i = titleSmall;
        this.l = bodySmall;
        this.o = labelSmall;
    }
}
