// Stand-in for a merged R8 lambda class of Compose (P.a_2); id 1 = the default contentType of a lazy list item
// ({ captured }, null for item {}).
package P;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {

    public final int id;
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return captured;
    }
}
