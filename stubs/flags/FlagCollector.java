// Stands for Media3's FlagSet.Builder: collects int flags.
package flags;

import android.util.SparseBooleanArray;

public final class FlagCollector {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagCollector add(int flag) {
        flags.append(flag, true);
        return this;
    }
}
