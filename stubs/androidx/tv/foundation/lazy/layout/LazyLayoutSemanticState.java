// Stand-in for Compose foundation's LazyLayoutSemanticState: what a list's semantics read; inert here.
package androidx.tv.foundation.lazy.layout;

import androidx.compose.ui.semantics.CollectionInfo;

public interface LazyLayoutSemanticState {

    /** collectionInfo: none, there is no semantics tree here. */
    default CollectionInfo collectionInfo() {
        return null;
    }
}
