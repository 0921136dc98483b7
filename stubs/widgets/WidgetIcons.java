// Stand-in for a material-icons getter: a right-pointing chevron, built once (nothing draws it here).
package widgets;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WidgetIcons {

    private static ImageVector chevronRight;

    private WidgetIcons() {
    }

    public static ImageVector chevronRight() {
        if (chevronRight == null) {
            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ChevronRight", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder(3);
            // Other points than material-icons' ChevronRight, which runs (10,6), (16,12), (10,18).
            path.moveTo(9.0F, 5.0F);
            path.lineTo(16.0F, 12.0F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(7.5F, 17.5F);
            path.lineTo(13.0F, 12.0F);
            path.lineTo(7.5F, 6.5F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            chevronRight = builder.build();
        }
        return chevronRight;
    }
}
