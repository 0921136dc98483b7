// Stand-in for a merged Function0 lambda of Compose UI's draw code; id 4 draws a coordinator's contained draw
// modifiers into a canvas, which does nothing here (nothing is drawn).
package U;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {

    public final Object a;
    public final int b;
    public final Object c;

    public b_2(Object first, int id, Object second) {
        this.a = first;
        this.b = id;
        this.c = second;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
