// Stand-in for Compose foundation's RoundedCornerShapeKt (R8 v.f_2): CircleShape (a) and RoundedCornerShape(dp) (a(float)).
package v;

public final class f_2 {
    /** CircleShape: corners of half the smaller side. */
    public static final e_2 a = new e_2(50.0F, true);

    /** RoundedCornerShape(size.dp). */
    public static e_2 a(float size) {
        return new e_2(size, false);
    }
}
