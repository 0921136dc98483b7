// Stand-in for Compose foundation's LazyLayoutSemanticState: what a list's semantics read; inert here.
package u2;

public interface f_2 {

    /** collectionInfo: none, there is no semantics tree here. */
    default app.semantics.CollectionInfo collectionInfo() {
        return null;
    }
}
