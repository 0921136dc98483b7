// Stand-in for material-icons' Icons.Filled.CheckCircle: a named vector (its paths are not needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleKt {

    private static ImageVector _checkCircle;

    private CheckCircleKt() {
    }

    public static ImageVector getCheckCircle() {
        if (_checkCircle == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.CheckCircle", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0, false, 0xe0);
            _checkCircle = builder.build();
        }
        return _checkCircle;
    }
}
