// Stand-in for Compose foundation's LazyListInterval: an interval's key, content type and item content.
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {

    /** key: index in the interval -> key, or null. */
    public final Function1 a;
    /** type: index in the interval -> content type. */
    public final Function1 b;
    /** item: (item scope, index in the interval, composer, changed). */
    public final Function4 c;

    public e_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
