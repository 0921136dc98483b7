// Stands for Media3's RtspMediaSource.RtspUdpUnsupportedTransportException.
package rtsp;

import hls.PlaybackFailure;

public final class UnsupportedTransportException extends PlaybackFailure {
    public UnsupportedTransportException(String message) {
        super(message, null);
    }
}
