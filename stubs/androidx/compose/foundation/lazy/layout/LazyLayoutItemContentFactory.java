// Stand-in for Compose foundation's LazyLayoutItemContentFactory: its CachedItemContent.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemContentFactory {

    private LazyLayoutItemContentFactory() {
    }

    /** Its cached content. */
    public static final class CachedItemContent {

        public Object _content;
    }
}
