// Stand-in for Compose UI's AlignmentLines as the library copy reads it (R8 m0.D_2): the lines an owner's children
// give, by position.
package m0;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;

public abstract class D_2 {

    /** alignmentLinesOwner. */
    public final a_2 a;
    /** dirty. */
    public boolean b;
    /** The lines gathered, by position. */
    public final Map<AlignmentLine, Integer> i = new HashMap<>();

    protected D_2(a_2 owner) {
        this.a = owner;
    }

    /** addAlignmentLine: the line's position as the coordinator gives it (nothing is placed here, so no offset). */
    public static void a(D_2 alignments, AlignmentLine line, int position, W_2 coordinator) {
        alignments.i.put(line, position);
    }

    /** alignmentLinesMap of the coordinator. */
    public abstract Map<AlignmentLine, Integer> b(W_2 coordinator);

    /** getPositionFor. */
    public abstract int c(W_2 coordinator, AlignmentLine line);
}
