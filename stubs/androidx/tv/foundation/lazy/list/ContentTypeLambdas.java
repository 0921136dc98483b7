// Stand-in for a merged lambda class of Compose; id 1 = the default contentType of a lazy list item ({ captured },
// null for item {}).
package androidx.tv.foundation.lazy.list;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambdas implements Function1<Object, Object> {

    public final int id;
    public final Object captured;

    public ContentTypeLambdas(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return captured;
    }
}
