package app.keys;

import kotlin.jvm.functions.Function2;

/** The key of an items() row given its index and item: the item's hash and index, as the channel rows' keys are. */
public final class KeyLambda implements Function2 {
    public final int mode;

    public KeyLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // For example hash 42 at index 3 gives "42_3"; the index keeps keys apart when items share
        // a hash.
        return item.hashCode() + "_" + index;
    }
}
