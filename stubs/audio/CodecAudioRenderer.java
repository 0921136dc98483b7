// Stands for Media3's MediaCodecAudioRenderer: its event dispatcher and wakeup listener.
package audio;

import player.WakeupHook;

public class CodecAudioRenderer {
    public AudioEventDispatcher eventDispatcher;
    public WakeupHook wakeupListener;
}
