// Stand-in for androidx.compose.ui.draw.CacheDrawScope: a density over its cache params.
package U;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Density {

    /** cacheParams. */
    public BuildDrawCacheParams o;

    public d_2(BuildDrawCacheParams cacheParams) {
        this.o = cacheParams;
    }

    @Override
    public float getDensity() {
        return o.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return o.getDensity().getFontScale();
    }

    /** onDrawWithContent. */
    public DrawResult a(Function1<Object, ?> block) {
        return new DrawResult(block);
    }
}
