// Stand-in for a material-icons getter (R8 name core.CompareHelper): Icons.Filled.Check, built once (nothing draws it here).
package core;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CompareHelper {

    private static ImageVector check;

    private CompareHelper() {
    }

    public static ImageVector checkIcon() {
        if (check == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineTo(3.41F, 13.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(19.59F, 5.59F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            check = builder.build();
        }
        return check;
    }
}
