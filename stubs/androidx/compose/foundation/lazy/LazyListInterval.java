// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: an interval's key, content type and item content.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {

    /** Index in the interval -> key, or null. */
    public final Function1 key;
    /** Index in the interval -> content type. */
    public final Function1 type;
    /** (item scope, index in the interval, composer, changed). */
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
