// Stands for Media3's TrackGroup (only passed along here).
package common;

public final class TrackGroupInfo {
}
