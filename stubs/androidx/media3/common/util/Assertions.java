// Stands for Media3's Assertions.
package androidx.media3.common.util;

public final class Assertions {
    /** The reference, which must not be null. */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
