package screens;

import app.logging.Logger;

import java.util.Comparator;

/**
 * Orders the log page's lines newest first.
 */
public final class LogEntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Comparing second to first gives descending time, and Long.compare avoids the overflow a
        // subtraction of times could hit.
        return Long.compare(((Logger.Line) second).time, ((Logger.Line) first).time);
    }
}
