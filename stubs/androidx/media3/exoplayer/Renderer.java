// Stands for Media3's Renderer: its WakeupListener.
package androidx.media3.exoplayer;

public interface Renderer {
    interface WakeupListener {
        void onWakeup();
    }
}
