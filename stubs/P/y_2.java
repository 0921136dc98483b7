// Stand-in for SnapshotStateObserver.ObservedScopeMap as the library copy reads it (R8 P.y_2): the scope whose reads are
// recorded, its read set and token, and which scopes read each value.
package P;

import androidx.collection.MutableObjectIntMap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class y_2 {

    /** currentScope. */
    public Object b;
    /** currentScopeReads: value -> token of the pass that read it. */
    public MutableObjectIntMap<Object> c;
    /** currentToken. */
    public int d = -1;
    /** scopeToValues. */
    public final ScopeValues f = new ScopeValues();
    /** valueToScopes. */
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Scope -> its read set. */
    public static final class ScopeValues {
        public final Map<Object, MutableObjectIntMap<Object>> map = new HashMap<>();

        /** set. */
        public void j(Object scope, MutableObjectIntMap<Object> reads) {
            map.put(scope, reads);
        }
    }

    /** recordRead: notes that the scope read the value in this pass. */
    public void c(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
        int previous = reads.put(value, token, -1);
        if (previous != token) {
            valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
