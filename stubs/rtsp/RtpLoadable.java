// Stands for Media3's RtpDataLoadable: the track it loads.
package rtsp;

import android.net.Uri;

import upstream.LoadTask;

public class RtpLoadable implements LoadTask {
    public static final class Track {
        public Uri uri;
    }

    public final Track track = new Track();
}
