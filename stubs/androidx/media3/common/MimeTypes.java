// Stands for Media3's MimeTypes: whether a MIME type is an image type.
package androidx.media3.common;

public final class MimeTypes {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
