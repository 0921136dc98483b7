package video;

/**
 * What the player knows of the stream now playing: the video and audio rows of the stream info
 * panel. A new object is handed out on each change; an empty one before anything is known.
 */
public final class VideoMetrics {
    /**
     * Text fields start as "" and numbers at 0, so a row nobody filled reads empty rather than
     * null.
     */
    public String codec = "";
    public String decoder = "";
    public int width;
    public int height;
    public String colorSpace = "";
    public float frameRate;
    public int bitrate;
    public String audioCodec = "";
    public String audioDecoder = "";
    public int channels;
    public int sampleRate;
}
