// Stand-in for the default offset lambdas of slideInVertically (id 13) and slideOutVertically (id 14): half the height, up.
package app.streaminfo;

import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1<Integer, Integer> {

    public final int id;

    public SlideOffset(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return -fullHeight / 2;
    }
}
