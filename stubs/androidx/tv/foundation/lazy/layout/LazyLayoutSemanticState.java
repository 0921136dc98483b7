// Stand-in for Compose foundation's LazyLayoutSemanticState: what a list's semantics read; inert here.
package androidx.tv.foundation.lazy.layout;

public interface LazyLayoutSemanticState {

    /** collectionInfo: none, there is no semantics tree here. */
    default app.semantics.CollectionInfo collectionInfo() {
        return null;
    }
}
