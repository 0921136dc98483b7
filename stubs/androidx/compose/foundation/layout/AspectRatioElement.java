// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: the width/height ratio a node is sized to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioElement implements Modifier.Element {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    /**
     * This has no check, while the library's element throws for a ratio that is not above zero.
     */
    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).aspectRatio == aspectRatio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(aspectRatio) * 31 + (matchHeightConstraintsFirst ? 1 : 0);
    }
}
