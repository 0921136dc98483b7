package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import V.l_2;

/** Requests focus on the given requester. */
public final class FocusRequesterAction implements Function0 {

    public final int mode;
    public final l_2 focusRequester;

    public FocusRequesterAction(l_2 focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                fr.a();
                return Unit.INSTANCE;
            }
            default: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                fr.a();
                return Unit.INSTANCE;
            }
        }
    }
}
