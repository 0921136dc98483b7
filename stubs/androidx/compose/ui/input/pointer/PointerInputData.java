// Stand-in for Compose UI's PointerInputData: a pointer's last time, screen position and down state.
package androidx.compose.ui.input.pointer;

public final class PointerInputData {

    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerInputData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
