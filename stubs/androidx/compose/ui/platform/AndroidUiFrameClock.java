// Stand-in for Compose UI's AndroidUiFrameClock: choreographer is the main thread's Choreographer the frame callbacks
// go to.
package androidx.compose.ui.platform;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AndroidUiFrameClock {

    public static final Choreographer choreographer = Choreographer.getInstance();

    /** The frame callback of withFrameNanos: resumes the waiting coroutine with what onFrame gives for the frame time. */
    public static final class WithFrameNanosCallback implements Choreographer.FrameCallback {
        public final Continuation<Object> continuation;
        public final Function1<Long, Object> onFrame;

        public WithFrameNanosCallback(Continuation<Object> continuation, Function1<Long, Object> onFrame) {
            this.continuation = continuation;
            this.onFrame = onFrame;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        }
    }
}
