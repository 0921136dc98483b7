// Stand-in for the offset lambdas of slideInVertically (id 1) and slideOutVertically (id 2): the full size (IntSize,
// packed width/height) to the offset (IntOffset, packed x/y) whose y the given function takes from the height.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1<Long, Long> {

    public final int id;
    public final Function1<Integer, Integer> offsetY;

    public OffsetMapper(int id, Function1<Integer, Integer> offsetY) {
        this.id = id;
        this.offsetY = offsetY;
    }

    @Override
    public Long invoke(Long fullSize) {
        int height = (int) (fullSize & 0xffffffffL);
        int y = offsetY.invoke(height);
        return y & 0xffffffffL;
    }
}
