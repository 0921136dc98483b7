package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's value to the select callback. kind is the call site's number. */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Object value;

    public SelectAction(Function1 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // kind never enters the call: every click passes the same captured value.
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
