// Stand-in for Media3's HandlerWrapper (R8 i1.u_2): a Handler; c posts a task on it.
package i1;

import android.os.Handler;

public final class u_2 {
    /** The wrapped handler. */
    public final Handler a;

    public u_2(Handler handler) {
        this.a = handler;
    }

    /** post. */
    public boolean c(Runnable task) {
        return a.post(task);
    }
}
