// Stands for Media3's RtspMediaPeriod: its transport (UDP or TCP), errors, preparation, loaders and client state.
package androidx.media3.exoplayer.rtsp;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;
import java.util.ArrayList;

public class RtspMediaPeriod {
    /** Stands for RtspMediaPeriod.RtspLoaderWrapper: its loadable, and cancelling its load. */
    public static class RtspLoaderWrapper {
        public final RtpLoadInfo loadInfo = new RtpLoadInfo();
        public boolean canceled;

        public void cancelLoad() {
            canceled = true;
        }
    }

    public static final class RtpLoadInfo {
        public Loader.Loadable loadable;
    }

    public boolean isUsingRtpTcp;
    public IOException playbackException;
    public IOException preparationError;
    public boolean prepared;
    public int portBindingRetryCount;
    public long bufferedPositionUs;
    public final ArrayList<RtspLoaderWrapper> rtspLoaderWrappers = new ArrayList<>();
    public final RtspClient rtspClient = new RtspClient();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void retryWithRtpTcp(RtspMediaPeriod period) {
        // Only sets the flag; Media3 also restarts loading over TCP.
        period.isUsingRtpTcp = true;
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }
}
