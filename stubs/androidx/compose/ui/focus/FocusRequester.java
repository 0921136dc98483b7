// Stand-in for androidx.compose.ui.focus.FocusRequester: requests focus for the nodes it is attached to.
package androidx.compose.ui.focus;

import androidx.compose.runtime.collection.MutableVector;

public class FocusRequester {

    /** Default: no change to a focus move. */
    public static final FocusRequester Default = new FocusRequester();
    /** Cancel: stops a focus move. */
    public static final FocusRequester Cancel = new FocusRequester();

    /** The focus targets of the nodes carrying this requester. */
    public final MutableVector<FocusTargetNode> focusRequesterNodes = new MutableVector<>(new FocusTargetNode[16], 0);

    /** Focuses the first attached node (or its first focusable child). */
    public final void requestFocus() {
        if (focusRequesterNodes.getSize() == 0) {
            throw new IllegalStateException("FocusRequester is not initialized: add Modifier.focusRequester() to a node");
        }
        for (int i = 0; i < focusRequesterNodes.getSize(); i++) {
            if (focusRequesterNodes.get(i).requestFocus()) {
                return;
            }
        }
    }
}
