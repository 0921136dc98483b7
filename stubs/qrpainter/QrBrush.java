// Stand-in for the QR painter library's QrBrush (R8 P2.g): a(size, neighbors) gives the Compose brush to paint with.
package P2;

import androidx.compose.ui.graphics.Brush;

public interface g {
    /** Unspecified: the part is painted with the dark brush. */
    g UNSPECIFIED = (size, neighbors) -> null;

    Brush a(float size, b_2 neighbors);
}
