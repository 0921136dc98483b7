// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (t.n_2): its cached content.
package t;

public final class n_2 {

    /** _content. */
    public Object d;
}
