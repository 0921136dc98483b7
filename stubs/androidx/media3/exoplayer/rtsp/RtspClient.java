// Stands for Media3's RtspClient: its session state.
package androidx.media3.exoplayer.rtsp;

public final class RtspClient {
    public int rtspState;
}
