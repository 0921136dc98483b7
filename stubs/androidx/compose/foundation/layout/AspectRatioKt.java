// Stand-in for androidx.compose.foundation.layout.AspectRatioKt.
package androidx.compose.foundation.layout;

public final class AspectRatioKt {

    private AspectRatioKt() {
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static R.l_2 aspectRatio(R.l_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.e(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }
}
