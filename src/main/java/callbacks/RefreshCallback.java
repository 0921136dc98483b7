package callbacks;

import app.refresh.RefreshService;

import kotlin.jvm.functions.Function0;

/** The address of the live source the refresh service loads (String). kind is the call site's number. */
public final class RefreshCallback implements Function0 {
    public final int kind;
    public final RefreshService refreshService;

    public RefreshCallback(int kind, RefreshService refreshService) {
        this.kind = kind;
        this.refreshService = refreshService;
    }

    @Override
    public final Object invoke() {
        // The address is read at each call, so it follows the repository's current source.
        return refreshService.getRepository().sourceUrl();
    }
}
