package app.keys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * When the clock shows (UI_TIME_SHOW_MODE), stored as its value; the settings toggle steps through the entries.
 */
public enum TimeShowMode {
    /**
     * The values are stored in settings, so renumbering changes what saved settings mean.
     */
    ALWAYS(0),
    HIDDEN(1);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;

    TimeShowMode(int value) {
        this.value = value;
    }
}
