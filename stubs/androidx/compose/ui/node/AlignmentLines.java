// Stand-in for Compose UI's AlignmentLines as the library copy reads it: the lines an owner's children give, by
// position.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLines {

    public final AlignmentLinesOwner alignmentLinesOwner;
    public boolean dirty;
    /** The lines gathered, by position. */
    public final Map<AlignmentLine, Integer> alignmentLineMap = new HashMap<>();

    protected AlignmentLines(AlignmentLinesOwner owner) {
        this.alignmentLinesOwner = owner;
    }

    /** The line's position as the coordinator gives it (nothing is placed here, so no offset). */
    public static void addAlignmentLine(AlignmentLines alignments, AlignmentLine line, int position,
            NodeCoordinator coordinator) {
        // A repeated line replaces the old position; the library merges repeats and adds placement
        // offsets.
        alignments.alignmentLineMap.put(line, position);
    }

    public abstract Map<AlignmentLine, Integer> getAlignmentLinesMap(NodeCoordinator coordinator);

    public abstract int getPositionFor(NodeCoordinator coordinator, AlignmentLine line);
}
