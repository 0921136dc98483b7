// Stands for Media3's FfmpegAudioRenderer: the event dispatcher its audio sink errors go to.
package androidx.media3.decoder.ffmpeg;

import audio.AudioEventDispatcher;

public class FfmpegAudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
