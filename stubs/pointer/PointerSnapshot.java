// Stand-in for Compose UI's PointerInputData: a pointer's last time, screen position and down state.
package pointer;

public final class PointerSnapshot {

    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
