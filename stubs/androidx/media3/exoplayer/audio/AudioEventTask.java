// Stands for the audio event dispatcher's "audio sink error" task; no audio listener is registered here, so it only keeps what it reports.
package androidx.media3.exoplayer.audio;

public final class AudioEventTask implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
