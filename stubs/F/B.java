// Stand-in for Compose UI's AndroidUiFrameClock (R8 F.B): p is the main thread's Choreographer the frame callbacks go to.
package F;

import android.view.Choreographer;

public final class B {
    public static final Choreographer p = Choreographer.getInstance();
}
