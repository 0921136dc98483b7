package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void loggedLineAppearsInHistoryWithItsTime() {
        // before and after bracket the time the line must carry.
        long before = System.currentTimeMillis();
        new Logger("LoggerTest").warn("节目单为空");
        long after = System.currentTimeMillis();

        Logger.Line line = Logger.history.get(Logger.history.size() - 1);
        assertEquals("节目单为空", line.message);
        assertEquals("LoggerTest", line.tag);
        assertTrue(line.time >= before && line.time <= after);
        // The line also goes to the Android log under its tag. get(0) takes that tag's first
        // entry.
        assertEquals("节目单为空", ShadowLog.getLogsForTag("LoggerTest").get(0).msg);
    }
}
