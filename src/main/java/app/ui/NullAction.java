/*
 * Shared no-op action whose invoke always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NullAction implements Function0 {
    public static final NullAction INSTANCE = new NullAction();

    @Override
    public final Object invoke() {
        return null;
    }
}
