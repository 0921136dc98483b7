// Stand-in for androidx.compose.ui.semantics.CollectionInfo.
package androidx.compose.ui.semantics;

public final class CollectionInfo {

    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
