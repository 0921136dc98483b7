package app.keys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The device display type (APP_DEVICE_DISPLAY_TYPE), stored as its value.
 */
public enum AppMode {
    /**
     * The stored setting is this value, 0.
     */
    LEANBACK(0);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;

    AppMode(int value) {
        this.value = value;
    }
}
