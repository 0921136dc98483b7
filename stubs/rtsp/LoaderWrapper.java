// Stands for Media3's RtspMediaPeriod.RtspLoaderWrapper: its loadable, and cancelling its load.
package rtsp;

import upstream.LoadTask;

public class LoaderWrapper {
    public static final class LoadInfo {
        public LoadTask loadable;
    }

    public final LoadInfo loadInfo = new LoadInfo();
    public boolean canceled;

    public void cancelLoad() {
        canceled = true;
    }
}
