package app.common;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

/**
 * Focus exit rules of a focus-properties scope, picked by mode; mode 5 lets focus leave as it would
 * and has the requester's node keep its focused child for the way back.
 */
public final class FocusExitLambda implements Function1 {
    public final int mode;
    public final FocusRequester focusRequester;

    public FocusExitLambda(int mode, FocusRequester focusRequester) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableVector nodes = this.focusRequester.focusRequesterNodes;
        // Stops at the first node that saves a focused child; later nodes are left as they are.
        for (int i = 0; i < nodes.getSize(); i++) {
            if (FocusModifiers.saveFocusedChild((FocusTargetNode) nodes.get(i))) {
                break;
            }
        }
        // Default leaves the exit to the usual focus search; a requester with no nodes saves
        // nothing and still ends here.
        return FocusRequester.Default;
    }
}
