/*
 * Supplier that returns the wrapped Compose State's current value each time it is invoked. Both
 * switch branches read the same state, so every kind gives the same result.
 */
package app.settings;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class CurrentCategorySource implements Function0 {
    public final int kind;
    public final State categoryDelegate;

    public CurrentCategorySource(State categoryDelegate, int kind) {
        this.kind = kind;
        this.categoryDelegate = categoryDelegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            return this.categoryDelegate.getValue();
            default:
            return this.categoryDelegate.getValue();
        }
    }
}
