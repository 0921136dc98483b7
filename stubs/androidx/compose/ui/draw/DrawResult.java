// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block a draw cache hands back (nothing is drawn here).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawResult {

    public final Function1<Object, ?> block;

    public DrawResult(Function1<Object, ?> block) {
        this.block = block;
    }
}
