// Stands for Media3's MimeTypes: whether a MIME type is an image type.
package common;

public final class MimeTypeUtil {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
