// Stands for Media3's Loader: its Loadable, Callback and the two load error decisions (LoadErrorAction).
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public final class Loader {
    public static final LoadErrorAction RETRY = new LoadErrorAction(true);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false);

    public interface Loadable {
    }

    public interface Callback {
        void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

        void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

        LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
    }

    /** Whether a failed load is retried. */
    public static final class LoadErrorAction {
        /**
         * Media3's action also holds a retry delay.
         */
        public final boolean retry;

        public LoadErrorAction(boolean retry) {
            this.retry = retry;
        }
    }
}
