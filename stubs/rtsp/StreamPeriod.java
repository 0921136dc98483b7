// Stands for Media3's RtspMediaPeriod: its transport (UDP or TCP), errors, preparation, loaders and client state.
package rtsp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;

public class StreamPeriod {
    public static final class Client {
        public int state;
    }

    public boolean usingTcp;
    public IOException playbackError;
    public IOException preparationError;
    public boolean prepared;
    public int bindRetryCount;
    public long bufferedPositionUs;
    public final ArrayList<LoaderWrapper> loaderWrappers = new ArrayList<>();
    public final Client client = new Client();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void retryWithTcp(StreamPeriod period) {
        period.usingTcp = true;
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }
}
