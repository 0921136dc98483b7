// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: a group of vector nodes; nothing is drawn.
package b0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class c_2 extends C_2 {

    public final List<C_2> children = new ArrayList<>();
    /** invalidateListener. */
    public Lambda i;

    /** markTintForVNode: tints only matter when drawing. */
    public void g(C_2 node) {
    }
}
