// Stands for Media3's FlagSet: its Builder, which collects int flags.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public static final class Builder {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public Builder add(int flag) {
            flags.append(flag, true);
            return this;
        }
    }
}
