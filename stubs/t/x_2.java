// Stand-in for Compose foundation's LazyLayoutPinnedItemList / prefetch state (t.x_2): kept, never used here.
package t;

import java.util.ArrayList;

public final class x_2 extends ArrayList<Object> {
}
