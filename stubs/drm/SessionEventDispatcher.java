// Stands for Media3's DrmSessionEventListener.EventDispatcher (only passed along here).
package drm;

public class SessionEventDispatcher {
}
