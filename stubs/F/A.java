// Stand-in for the frame callback of Compose UI's AndroidUiFrameClock.withFrameNanos (R8 F.A): resumes the waiting
// coroutine with what onFrame gives for the frame time.
package F;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class A implements Choreographer.FrameCallback {
    public final Continuation<Object> continuation;
    public final Function1<Long, Object> onFrame;

    public A(Continuation<Object> continuation, Function1<Long, Object> onFrame) {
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
