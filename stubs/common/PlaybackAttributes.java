// Stands for Media3's AudioAttributes (only passed along here).
package common;

public final class PlaybackAttributes {
}
