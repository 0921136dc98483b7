package app.ui.iptv;

public abstract class ShortPressLambdas {
    /**
     * The key here is a fixed constant like the others, so the row keeps its slot when the
     * surrounding code changes.
     */
    public static final N.a_2 shortPressLambda =
            new N.a_2(-1616093528, SettingsRowLambda.shortPressRow, false);
}
