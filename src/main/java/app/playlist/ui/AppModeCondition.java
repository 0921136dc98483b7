/*
 * Wraps a provider as a no-argument condition whose behaviour is fixed by the constructor used.
 * The (provider, mode) constructor returns whether the provider yields exactly that mode. The
 * (mode, provider) constructor returns true only when the mode is APP and the provider yields
 * true.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import app.state.AppModeState;

public final class AppModeCondition implements Function0 {
    public final int variant;
    public final Function0 provider;
    public final AppModeState appMode;

    public AppModeCondition(Function0 provider, AppModeState appMode) {
        variant = 1;
        this.provider = provider;
        this.appMode = appMode;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Because && short-circuits, the provider is not called unless the mode is APP.
                // Its result must be a Boolean or the cast throws.
                return appMode == AppModeState.APP && (Boolean) provider.invoke();
            default:
                return provider.invoke() == appMode;
        }
    }

    public AppModeCondition(AppModeState appMode, Function0 provider) {
        variant = 0;
        this.appMode = appMode;
        this.provider = provider;
    }
}
