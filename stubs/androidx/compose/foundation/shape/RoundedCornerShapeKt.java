// Stand-in for Compose foundation's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {

    private RoundedCornerShapeKt() {
    }

    /** CircleShape: corners of half the smaller side. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50.0F, true);

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, false);
    }
}
