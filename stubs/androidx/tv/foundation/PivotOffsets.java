// Stand-in for tv-foundation's PivotOffsets: where a focused item should sit; nothing scrolls here.
package androidx.tv.foundation;

public final class PivotOffsets {

    public final float parentFraction;
    public final float childFraction;

    public PivotOffsets() {
        this(0.3F, 0.0F);
    }

    public PivotOffsets(float parentFraction, float childFraction) {
        // No 0..1 range check, unlike tv-foundation.
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }
}
