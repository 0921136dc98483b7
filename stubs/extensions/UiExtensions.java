// Stand-in for material-icons' cached Icons.Filled.Lock (the code builds it on first use and keeps it here).
package extensions;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiExtensions {

    public static ImageVector lockIcon;

    private UiExtensions() {
    }
}
