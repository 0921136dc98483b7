package app.common;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import material.FocusTargetNode;

/**
 * Focus exit rules of a focus-properties scope, picked by mode; mode 5 lets focus leave as it would
 * and has the requester's node keep its focused child for the way back.
 */
public final class FocusExitLambda implements Function1 {
    public final int mode;
    public final V.l_2 focusRequester;

    public FocusExitLambda(int mode, V.l_2 focusRequester) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableVector nodes = this.focusRequester.a;
        for (int i = 0; i < nodes.getSize(); i++) {
            if (androidx.compose.ui.focus.a_2.saveFocusedChild((FocusTargetNode) nodes.get(i))) {
                break;
            }
        }
        return V.l_2.b;
    }
}
