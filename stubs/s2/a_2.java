// Stand-in for tv-foundation's PivotOffsets: where a focused item should sit; nothing scrolls here.
package s2;

public final class a_2 {

    public final float parentFraction;
    public final float childFraction;

    public a_2() {
        this(0.3F, 0.0F);
    }

    public a_2(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }
}
