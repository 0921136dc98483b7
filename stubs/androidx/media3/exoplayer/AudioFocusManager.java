// Stands for Media3's AudioFocusManager: the stand-in player holds no audio focus.
package androidx.media3.exoplayer;

public final class AudioFocusManager {
    /** The player control told of focus changes; the player's release clears it. */
    public Object playerControl;
    public int audioFocusState;

    /** Abandons audio focus: none is held here. */
    public void abandonAudioFocusIfHeld() {
    }

    public void setAudioFocusState(int state) {
        audioFocusState = state;
    }
}
