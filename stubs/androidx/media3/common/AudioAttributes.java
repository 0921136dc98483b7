// Stands for Media3's AudioAttributes (only passed along here).
package androidx.media3.common;

public final class AudioAttributes {
}
