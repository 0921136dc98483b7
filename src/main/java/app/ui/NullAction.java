package app.ui;

import functions.Callback0;

public final class NullAction implements Callback0 {
    public static final NullAction INSTANCE = new NullAction();

    @Override
    public final Object invoke() {
        // Always returns null rather than a unit value.
        return null;
    }
}
