// Stands for Media3's VideoSink: its Listener, told when the first frame is rendered and when a frame is dropped.
package androidx.media3.exoplayer.video;

public interface VideoSink {
    interface Listener {
        void onFirstFrameRendered();

        void onFrameDropped();
    }
}
