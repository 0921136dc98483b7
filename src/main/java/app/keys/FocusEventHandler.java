/*
 * A one-argument callback whose variant picks the behaviour. Variants 0 to 7, 10 and any value not
 * listed cast their argument to Offset, run the stored action and return Unit. Variant 8
 * configures FocusProperties by installing an exit handler, a new instance of variant 9 sharing
 * the same action. Variant 9 then answers focus-exit queries with a FocusRequester.
 */
package app.keys;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusEventHandler implements Function1 {

    public final int variant;

    /**
     * In every variant but 9 the action's return value is discarded; variant 9 needs it to return
     * a FocusRequester, as the cast shows.
     */
    public final Function0 action;

    public FocusEventHandler(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                // A non-Offset argument makes this cast throw ClassCastException before the action
                // runs.
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                FocusProperties focusProperties = (FocusProperties) p1;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Passing this.action on means the exit handler calls the same action this handler
                // was built with.
                focusProperties.setExit(new FocusEventHandler(this.action, 9));
                return Unit.INSTANCE;
            }
            case 9:
                // Direction 3 takes the requester from the action, any other direction the default one.
                return FocusDirection.equals(((FocusDirection) p1).value, 3) ? (FocusRequester) this.action.invoke() : FocusRequester.Default;
            case 10: {
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Any variant above 10, or a negative one, ends here and behaves like variants 0
                // to 7.
                Offset offset = (Offset) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
