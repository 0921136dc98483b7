package app.keys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The player's picture ratio (VIDEO_PLAYER_ASPECT_RATIO), stored as its value: the source's own ratio,
 * 16:9, 4:3 or stretched to the screen ("原始", "16:9", "4:3", "自动拉伸"); the settings toggle steps
 * through the entries.
 */
public enum PlayerAspectMode {
    /**
     * The values equal the declaration order, 0 to 3; saved settings are read back by value, so
     * renumbering changes what they mean.
     */
    ORIGINAL(0),
    ASPECT_16_9(1),
    ASPECT_4_3(2),
    AUTO(3);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;

    PlayerAspectMode(int value) {
        this.value = value;
    }
}
