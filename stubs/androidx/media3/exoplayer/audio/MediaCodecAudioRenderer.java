// Stands for Media3's MediaCodecAudioRenderer: its event dispatcher and wakeup listener.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.Renderer;

public class MediaCodecAudioRenderer {
    public AudioRendererEventListener.EventDispatcher eventDispatcher;
    public Renderer.WakeupListener wakeupListener;
}
