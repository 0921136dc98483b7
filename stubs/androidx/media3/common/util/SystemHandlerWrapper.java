// Stands for Media3's SystemHandlerWrapper: a Handler that tasks are posted on.
package androidx.media3.common.util;

import android.os.Handler;

public final class SystemHandlerWrapper {
    /** The wrapped handler. */
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
