package builders;

import app.server.SettingsServer;
import app.ui.ContentFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 10: the default of an omitted selection callback (does nothing); 11: the about page's list content, the
 * settings page's address and its QR code.
 */
public final class DefaultLambda implements Function1 {
    public final int mode;

    public DefaultLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        if (mode == 11) {
            return new ContentFunction(10, SettingsServer.settingsUrl()).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
