// Stand-in for an R8-merged lambda of Compose UI (app.support.NodeConstructorLambda); id 3: { constructor() }, the
// factory a layout hands to createNode.
package app.support;

import kotlin.jvm.functions.Function0;

public final class NodeConstructorLambda implements Function0 {

    private final Function0 constructor;
    private final int id;

    public NodeConstructorLambda(Function0 constructor, int id) {
        this.constructor = constructor;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
