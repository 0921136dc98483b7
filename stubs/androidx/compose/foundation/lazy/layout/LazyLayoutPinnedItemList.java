// Stand-in for Compose foundation's LazyLayoutPinnedItemList: kept, never used here.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class LazyLayoutPinnedItemList extends ArrayList<Object> {
}
