// Stand-in for androidx.compose.ui.focus.FocusRequester: requests focus for the nodes it is attached to.
package V;

import androidx.compose.runtime.collection.MutableVector;

import material.FocusTargetNode;

public class l_2 {

    /** Default: no change to a focus move. */
    public static final l_2 b = new l_2();
    /** Cancel: stops a focus move. */
    public static final l_2 c = new l_2();

    /** focusRequesterNodes: the focus targets of the nodes carrying this requester. */
    public final MutableVector<FocusTargetNode> a = new MutableVector<>(new FocusTargetNode[16], 0);

    /** requestFocus: focuses the first attached node (or its first focusable child). */
    public final void a() {
        if (a.getSize() == 0) {
            throw new IllegalStateException("FocusRequester is not initialized: add Modifier.focusRequester() to a node");
        }
        for (int i = 0; i < a.getSize(); i++) {
            if (a.get(i).requestFocus()) {
                return;
            }
        }
    }
}
