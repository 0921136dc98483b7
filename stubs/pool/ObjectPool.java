// Stand-in for the unidentified pool TaggedHolder's kind 24 holds: its size is kept, nothing is pooled here.
package pool;

public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
