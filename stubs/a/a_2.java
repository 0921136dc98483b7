// Merged helper host (R8 a.a_2): the QR painter library's QrBrush.isSpecified (G), Compose's Constraints() (b) and
// focusRestorer's restoreFocusedChild (Q).
package a;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {

    /** Whether the brush is given (not UNSPECIFIED). */
    public static boolean G(qrpainter.QrBrush brush) {
        return brush != null && brush != qrpainter.QrBrush.UNSPECIFIED;
    }

    /**
     * Constraints(...) as a value; nothing is measured here, so it only has to be stable: the two minimums packed,
     * the bits of defaults marking arguments left to their defaults (0, unbounded maximums).
     */
    public static long b(int minWidth, int minHeight, int defaults) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }

    /** Focuses the child last focused inside the target's node, if it can still take focus; true when it did. */
    public static boolean Q(FocusTargetNode target) {
        LayoutNode node = target.node;
        LayoutNode restored = node.restoredChild;
        if (node.owner == null || restored == null || restored.owner != node.owner || !node.contains(restored)
                || !restored.isFocusable()) {
            return false;
        }
        node.owner.setFocused(restored);
        return true;
    }
}
