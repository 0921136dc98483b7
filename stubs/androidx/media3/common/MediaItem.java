// Stands for Media3's MediaItem together with the HTTP data source settings the app gives it (request headers, load timeout).
package androidx.media3.common;

import java.util.Map;

public final class MediaItem {
    public final String uri;
    public final String mimeType;
    public final Map<String, String> requestHeaders;
    public final long loadTimeoutMs;
    /** The app's two tags, passed through unchanged. */
    public final String primaryTag;
    public final String secondaryTag;

    public MediaItem(String uri, String mimeType, Map<String, String> requestHeaders, long loadTimeoutMs,
                     String primaryTag, String secondaryTag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.requestHeaders = requestHeaders;
        this.loadTimeoutMs = loadTimeoutMs;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
    }
}
