// Stand-in for androidx.compose.ui.unit.Density.
package F0;

public interface b_2 {

    /** density. */
    float b();

    float getFontScale();

    /** Dp.toPx. */
    default float z(float dp) {
        return dp * b();
    }
}
