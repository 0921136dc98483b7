// Stands for Media3's MediaItem together with the HTTP data source settings the app gives it (request headers, load timeout).
package androidx.media3.common;

import java.util.Map;

public final class MediaItem {
    public final String uri;
    public final String mimeType;
    public final Map<String, String> requestHeaders;
    public final long loadTimeoutMs;
    /** The channel's play options, passed through unchanged. */
    public final Map<String, String> options;

    public MediaItem(String uri, String mimeType, Map<String, String> requestHeaders, long loadTimeoutMs,
                     Map<String, String> options) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.requestHeaders = requestHeaders;
        this.loadTimeoutMs = loadTimeoutMs;
        this.options = options;
    }
}
