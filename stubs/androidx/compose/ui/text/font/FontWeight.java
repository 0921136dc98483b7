// Stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {

    /** FontWeight.SemiBold (W600). */
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int weight;

    /**
     * Unchecked here; Compose requires 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
