// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap as the library copy reads it: the scope
// whose reads are recorded, its read set and token, and which scopes read each value.
package snapshots;

import androidx.collection.MutableObjectIntMap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {

    public Object currentScope;
    /** Value -> token of the pass that read it. */
    public MutableObjectIntMap<Object> currentScopeReads;
    public int currentToken = -1;
    public final ScopeValues scopeToValues = new ScopeValues();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Scope -> its read set. */
    public static final class ScopeValues {
        public final Map<Object, MutableObjectIntMap<Object>> map = new HashMap<>();

        public void set(Object scope, MutableObjectIntMap<Object> reads) {
            map.put(scope, reads);
        }
    }

    /** Notes that the scope read the value in this pass. */
    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
        int previous = reads.put(value, token, -1);
        if (previous != token) {
            valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
