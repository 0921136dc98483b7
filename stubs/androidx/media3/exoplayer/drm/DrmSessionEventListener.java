// Stands for Media3's DrmSessionEventListener: its EventDispatcher (only passed along here).
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
    }
}
