// Stands for Media3's Renderer.WakeupListener.
package player;

public interface WakeupHook {
    void onWakeup();
}
