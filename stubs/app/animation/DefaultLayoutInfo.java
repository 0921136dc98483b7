// Stand-in for tv-foundation's EmptyLazyListLayoutInfo: the layout info of a list not laid out (none is, here).
package app.animation;

public final class DefaultLayoutInfo {

    public static final DefaultLayoutInfo EMPTY = new DefaultLayoutInfo();

    public final int totalItemsCount = 0;

    private DefaultLayoutInfo() {
    }
}
