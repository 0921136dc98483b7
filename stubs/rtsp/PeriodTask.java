// Stands for the RTSP period's posted task (kind 1: a format change arrived); nothing further is prepared here.
package rtsp;

public final class PeriodTask implements Runnable {
    public final StreamPeriod period;
    public final int kind;

    public PeriodTask(StreamPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
