// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: the default path fill type (NonZero).
package vector;

public final class VectorDefaults {

    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
