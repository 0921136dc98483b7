package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handed on: runs the callback it was made with. kind is the call site's number. */
public final class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is dropped; Unit is always returned.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
