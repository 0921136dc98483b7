// Stand-in for tv-material3 CardDefaults: the container shape a Card has by default.
package androidx.tv.material3;

public final class CardDefaults {

    /** ContainerShape. */
    public static final v.e_2 ContainerShape = v.f_2.a(8.0F);

    private CardDefaults() {
    }
}
