/*
 * Wires a FocusRequester into focus properties. With switchId 0, it installs enter and exit
 * handlers on a FocusProperties scope, and the enter handler is another instance of this class
 * with switchId 1. That enter handler checks that the requester is attached, lets its nodes save
 * their focused child, and returns whatever requester requesterProvider yields.
 */
package app.focus;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;
import app.common.FocusExitLambda;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRequesterHandler implements Function1 {
    public final int switchId;
    public final FocusRequester focusRequester;
    public final Function0 requesterProvider;

    /**
     * requesterProvider is read only by the branch other than 0; the switchId 0 branch just passes
     * it on.
     */
    public FocusRequesterHandler(FocusRequester focusRequester, Function0 function0, int i) {
        this.switchId = i;
        this.focusRequester = focusRequester;
        this.requesterProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                FocusProperties focusPropertiesScope = (FocusProperties) obj;
                final FocusRequester focusRequester = this.focusRequester;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Each call builds a new enter handler with switchId 1 that carries the same
                // requester and provider.
                focusPropertiesScope.setEnter(new FocusRequesterHandler(focusRequester, this.requesterProvider, 1));
                focusPropertiesScope.setExit(new FocusExitLambda(5, focusRequester));
                return Unit.INSTANCE;
            default:
                FocusDirection focusDirection = (FocusDirection) obj;
                final FocusRequester focusRequester2 = this.focusRequester;
                Intrinsics.checkNotNullParameter(focusRequester2, "$focusRequester");
                MutableVector focusRequesterNodes = focusRequester2.focusRequesterNodes;
                // A requester with no registered nodes fails here with the library's
                // not-initialized message, before any node is touched or the provider is called.
                if (!focusRequesterNodes.isNotEmpty()) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                int size = focusRequesterNodes.getSize();
                // The scan stops at the first node that saves its focused child; the returned
                // requester always comes from requesterProvider, whatever the scan finds.
                if (size > 0) {
                    Object[] nodes = focusRequesterNodes.getContent();
                    int index = 0;
                    // stops at the first node for which the check succeeds
                    while (true) {
                        FocusTargetNode focusTargetNode = (FocusTargetNode) nodes[index];
                        if (FocusModifiers.saveFocusedChild(focusTargetNode)) {
                            break;
                        }
                        index++;
                        if (index >= size) {
                            break;
                        }
                    }
                }
                // This line runs on every path that does not throw, including when size is 0; the
                // provider's result is cast to FocusRequester.
                return (FocusRequester) this.requesterProvider.invoke();
        }
    }
}
