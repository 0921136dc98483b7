// Stand-in for Media3's PlaybackInfo (R8 m1.X_2): the player's state as a value, copied on each change.
package m1;

public final class X_2 {
    public final int playbackState;
    /** The playing period. */
    public final Object b;
    public final Object loadingMediaPeriodId;
    /** Sleeping for offload. */
    public final boolean p;
    /** Buffered position in microseconds. */
    public long q;
    /** Total buffered duration in microseconds. */
    public long r;
    /** Position in microseconds. */
    public long s;

    public X_2(int playbackState, Object periodId, Object loadingMediaPeriodId, boolean sleepingForOffload,
            long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.playbackState = playbackState;
        this.b = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
    }

    /** A copy with the position as estimated now; the stand-in's position does not move on its own. */
    public X_2 a() {
        return new X_2(playbackState, b, loadingMediaPeriodId, false, q, r, s);
    }

    /** A copy in the given playback state. */
    public X_2 f(int state) {
        return new X_2(state, b, loadingMediaPeriodId, p, q, r, s);
    }

    /** A copy loading the given period. */
    public X_2 b(Object loadingPeriodId) {
        return new X_2(playbackState, b, loadingPeriodId, p, q, r, s);
    }
}
