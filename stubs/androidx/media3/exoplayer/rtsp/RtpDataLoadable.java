// Stands for Media3's RtpDataLoadable: the track it loads.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.exoplayer.upstream.Loader;

public class RtpDataLoadable implements Loader.Loadable {
    /**
     * A fresh track with a null uri; Media3's is given one.
     */
    public final RtspMediaTrack rtspMediaTrack = new RtspMediaTrack();
}
