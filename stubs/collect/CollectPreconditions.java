// Bridge for Guava's CollectPreconditions.checkEntryNotNull (package-private in Guava): ImmutableMap.of makes the same check.
package collect;

import com.google.common.collect.ImmutableMap;

public final class CollectPreconditions {
    public static void checkEntryNotNull(Object key, Object value) {
        ImmutableMap.of(key, value);
    }
}
