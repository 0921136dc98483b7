package handlers;

import androidx.compose.runtime.MutableState;

import app.refresh.RefreshService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The refresh button's click: the state it shows is cleared and the live source loads again. kind is the call site's number. */
public final class RefreshHandler implements Function0 {
    public final RefreshService refreshService;
    public final int kind;
    public final MutableState state;

    public RefreshHandler(RefreshService refreshService, int kind, MutableState state) {
        this.refreshService = refreshService;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before refresh starts, so it is already false even if refresh
        // throws.
        state.setValue(Boolean.FALSE);
        refreshService.refresh();
        return Unit.INSTANCE;
    }
}
