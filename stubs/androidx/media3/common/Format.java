// Stands for Media3's Format: what the stand-in player knows of a track (from an HLS playlist's own tags).
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;

    public Format(String sampleMimeType, String codecs, int width, int height, float frameRate, int bitrate) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }
}
