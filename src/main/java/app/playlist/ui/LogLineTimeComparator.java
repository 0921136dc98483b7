package app.playlist.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import app.logging.Logger;

/**
 * Orders log lines by time, latest first, because the arguments are compared in reverse.
 */
public final class LogLineTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Lines at times 5 and 9 come out 9 first.
        return ComparisonsKt.compareValues(((Logger.Line) second).time, ((Logger.Line) first).time);
    }
}
