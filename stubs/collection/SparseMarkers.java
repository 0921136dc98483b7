// Stand-in for androidx.collection's LongSparseArray DELETED sentinel: marks a removed entry in a LongKeyedArray.
package collection;

public final class SparseMarkers {
    public static final Object DELETED = new Object();
}
