/*
 * A Function0 that does nothing and returns Unit, with three shared instances.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * 不做任何操作的占位回调。
 */
public final class NoOpAction implements Function0 {
    public static final NoOpAction ZERO = new NoOpAction(0);
    public static final NoOpAction ONE  = new NoOpAction(1);
    public static final NoOpAction TWO  = new NoOpAction(2);

    public final int kind;

    public NoOpAction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        // Every kind takes a branch that only returns Unit.
        switch (kind) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
