// Stands for Media3's RtspMediaTrack: the track's URI.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

public final class RtspMediaTrack {
    public Uri uri;
}
