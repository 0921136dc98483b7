/*
 * Wraps one digit and a Function1 so the digit can be delivered through a no-argument call, which
 * makes a handler per digit usable wherever a Function0 is expected. Each call forwards an Integer
 * to onNumber and returns Unit.
 */
package app.keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes its digit (0-9) to the onNumber callback.
public final class NumberKeyHandler implements Function0 {

    /**
     * Values 0 through 8 forward themselves; any other value, including 10 or a negative number,
     * falls to the default branch and forwards 9.
     */
    public final int number;

    /**
     * Must be non-null: every branch checks it before calling and throws when it is null, so
     * nothing is forwarded then.
     */
    public final Function1 onNumber;

    public NumberKeyHandler(int number, Function1 onNumber) {
        this.number = number;
        this.onNumber = onNumber;
    }

    @Override
    public final Object invoke() {
        // The switch matches number exactly, so each handler sends the same value on every call.
        switch (this.number) {
            case 0: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                // The int is boxed to an Integer, as Function1 takes objects; onNumber's result is
                // discarded.
                onNumber.invoke(0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(1);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(2);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(3);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(4);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(5);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(6);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(7);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(8);
                return Unit.INSTANCE;
            }
            // For example, number 12 or -1 reaches here and onNumber receives 9, not its own
            // value.
            default: {
                Function1 onNumber = this.onNumber;
                Intrinsics.checkNotNullParameter(onNumber, "$onNumber");
                onNumber.invoke(9);
                return Unit.INSTANCE;
            }
        }
    }
}
