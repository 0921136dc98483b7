// Stand-in for the onFrame block that withFrameMillis hands on (R8 m4.v_2): c(frame time in ms) runs it.
package m4;

import kotlin.jvm.functions.Function1;

public final class v_2 {

    private final Function1<? super Long, ?> onFrame;

    public v_2(Function1<? super Long, ?> onFrame) {
        this.onFrame = onFrame;
    }

    public Object c(Long frameTimeMillis) {
        return onFrame.invoke(frameTimeMillis);
    }
}
