package app.playlist.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import model.ItemEntry;

/**
 * Orders entries by score, highest first, because the arguments are compared in reverse.
 */
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ItemEntry) second).score, ((ItemEntry) first).score);
    }
}
