// Bridge for Guava's ImmutableListMultimap.Builder, whose map of value builders the code fills in place
// (package-private in Guava): build() hands the entries to the real builder.
package collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.Map;

public final class MultimapAssembler {
    /** Each key's value builder, in the order the keys came; made on first use. */
    public Map<String, ImmutableList.Builder<String>> builderMap;
    public int expectedValuesPerKey;

    public MultimapAssembler(int expectedKeys, boolean unused) {
    }

    public ImmutableListMultimap<String, String> build() {
        ImmutableListMultimap.Builder<String, String> builder = ImmutableListMultimap.builder();
        if (builderMap != null) {
            for (Map.Entry<String, ImmutableList.Builder<String>> entry : builderMap.entrySet()) {
                builder.putAll(entry.getKey(), entry.getValue().build());
            }
        }
        return builder.build();
    }
}
