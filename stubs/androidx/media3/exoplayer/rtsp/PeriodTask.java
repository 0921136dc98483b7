// Stands for the RTSP period's posted task (kind 1: a format change arrived); nothing further is prepared here.
package androidx.media3.exoplayer.rtsp;

public final class PeriodTask implements Runnable {
    public final RtspMediaPeriod period;
    public final int kind;

    public PeriodTask(RtspMediaPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
