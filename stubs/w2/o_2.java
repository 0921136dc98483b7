// Stand-in for tv-material3 CardDefaults: the container shape a Card has by default.
package w2;

public final class o_2 {

    /** ContainerShape. */
    public static final v.e_2 a = v.f_2.a(8.0F);

    private o_2() {
    }
}
