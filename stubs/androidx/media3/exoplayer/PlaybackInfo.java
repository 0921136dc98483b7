// Stands for Media3's PlaybackInfo: the player's state as a value, copied on each change.
package androidx.media3.exoplayer;

public final class PlaybackInfo {
    public final int playbackState;
    public final Object periodId;
    public final Object loadingMediaPeriodId;
    public final boolean sleepingForOffload;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;

    public PlaybackInfo(int playbackState, Object periodId, Object loadingMediaPeriodId, boolean sleepingForOffload,
            long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.playbackState = playbackState;
        this.periodId = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.sleepingForOffload = sleepingForOffload;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }

    /** A copy with the position as estimated now; the stand-in's position does not move on its own. */
    public PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(playbackState, periodId, loadingMediaPeriodId, false, bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }

    /** A copy in the given playback state. */
    public PlaybackInfo copyWithPlaybackState(int state) {
        return new PlaybackInfo(state, periodId, loadingMediaPeriodId, sleepingForOffload, bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }

    /** A copy loading the given period. */
    public PlaybackInfo copyWithLoadingMediaPeriodId(Object loadingPeriodId) {
        return new PlaybackInfo(playbackState, periodId, loadingPeriodId, sleepingForOffload, bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }
}
