// Stand-in for Compose UI's PositionCalculator: maps a position on the screen into the node's own (packed offsets).
package layout;

public interface PositionMapper {
    /** screenToLocal. */
    long toLocal(long screenPosition);
}
