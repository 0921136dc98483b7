package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.ui.iptv.SettingsRowLambda;

/**
 * The constant items of the settings lists (the holders wrap them with their keys): a row of a fixed text
 * (SettingsRowLambda), or nothing.
 */
public final class ListLambdas implements Function3 {
    /** The hint closing the history lists: sources and guides are added from the settings web page. */
    public static final ListLambdas hint = new ListLambdas(SettingsRowLambda.hintRow);
    public static final ListLambdas switchItem = new ListLambdas(SettingsRowLambda.shortPressRow);
    public static final ListLambdas source = new ListLambdas(SettingsRowLambda.addSourceRow);
    /**
     * category, history and agent hold no row and draw nothing.
     */
    public static final ListLambdas category = new ListLambdas(null);
    public static final ListLambdas history = new ListLambdas(null);
    public static final ListLambdas agent = new ListLambdas(null);

    public final SettingsRowLambda row;

    public ListLambdas(SettingsRowLambda row) {
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipped when the flags show no change and the composer allows it.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (row != null) {
            // The row is drawn with changed flags 0 passed on.
            row.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
