// Stands for Media3's FfmpegAudioRenderer: the event dispatcher its audio sink errors go to.
package androidx.media3.decoder.ffmpeg;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class FfmpegAudioRenderer {
    public AudioRendererEventListener.EventDispatcher eventDispatcher;
}
