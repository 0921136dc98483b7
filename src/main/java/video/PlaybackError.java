package video;

/**
 * A playback error as the player reports it: the error's name and its code, shown as
 * "title(detail)".
 */
public final class PlaybackError {
    /**
     * title is the error code's name; detail is the numeric code as decimal text.
     */
    public final String title;
    public final String detail;

    public PlaybackError(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
