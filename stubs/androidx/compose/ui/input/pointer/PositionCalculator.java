// Stand-in for Compose UI's PositionCalculator: maps a position on the screen into the node's own (packed offsets).
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    long screenToLocal(long screenPosition);
}
