// Stands for Media3's RtspHeaders: the request headers an RTSP builder (TaggedHolder kind 27) gathered.
package androidx.media3.exoplayer.rtsp;

import app.media.core.TaggedHolder;

public final class RtspHeaders {
    /** The standard RTSP header names (RFC 2326, RFC 7826), as they are written. */
    private static final String[] STANDARD_NAMES = {
        "Accept", "Accept-Encoding", "Accept-Language", "Allow", "Authorization", "Bandwidth", "Blocksize",
        "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
        "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
        "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed",
        "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    /** The builder (a TaggedHolder of kind 27, whose MultimapAssembler build() gives the headers). */
    public final TaggedHolder builder;

    public RtspHeaders(TaggedHolder builder) {
        this.builder = builder;
    }

    /** A standard header name in any letter case becomes its standard spelling; other names stay as they are. */
    public static String convertToStandardHeaderName(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
