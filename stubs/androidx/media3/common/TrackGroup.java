// Stands for Media3's TrackGroup (only passed along here).
package androidx.media3.common;

public final class TrackGroup {
}
