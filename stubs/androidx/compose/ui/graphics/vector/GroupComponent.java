// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: a group of vector nodes; nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class GroupComponent extends VNode {

    public final List<VNode> children = new ArrayList<>();
    public Lambda invalidateListener;

    /** markTintForVNode: tints only matter when drawing. */
    public void markTintForVNode(VNode node) {
    }
}
