// Stand-in for material3 ColorScheme: the colours the code reads (n background, o onBackground, q onSurface,
// r surfaceVariant), inert values.
package D;

public final class q_2 {

    public final long n;
    public final long o;
    public final long q;
    public final long r;

    public q_2(long background, long onBackground, long onSurface, long surfaceVariant) {
        this.n = background;
        this.o = onBackground;
        this.q = onSurface;
        this.r = surfaceVariant;
    }
}
