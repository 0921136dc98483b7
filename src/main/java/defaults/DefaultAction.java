package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default of an omitted callback: 18 gives the selection index 0, every other mode does nothing.
 */
public final class DefaultAction implements Function0 {
    public final int mode;

    public DefaultAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Only mode 18 returns an Integer; callers of any other mode get Unit and must not cast
        // it.
        if (mode == 18) {
            return 0;
        }
        return Unit.INSTANCE;
    }
}
