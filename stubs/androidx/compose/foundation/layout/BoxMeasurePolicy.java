// Stand-in for Compose foundation's box measure policy: keeps the content alignment.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class BoxMeasurePolicy implements layout.MeasurePolicy {

    public final R.d_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(R.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
