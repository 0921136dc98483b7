// Stand-in for androidx.compose.ui.draw.CacheDrawScope: a density over its cache params.
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {

    public BuildDrawCacheParams cacheParams;

    public CacheDrawScope(BuildDrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    public DrawResult onDrawWithContent(Function1<Object, ?> block) {
        return new DrawResult(block);
    }
}
