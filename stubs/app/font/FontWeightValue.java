// Stand-in for androidx.compose.ui.text.font.FontWeight.
package app.font;

public final class FontWeightValue {

    /** FontWeight.SemiBold (W600). */
    public static final FontWeightValue semiBold = new FontWeightValue(600);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
