package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Stand-in for Compose's SnapshotStateObserver: its lock and the scope map being observed (ObservedScopeMap as
// Entry: per scope the values it read with their token, per value the scopes that read it).
public class ObserverRegistry {
    public final Object lock = new Object();
    public Entry current;

    public static class Entry {
        public Object scope;
        public int token;
        public ValueHolder holder;
        public final Map<Object, ValueHolder> scopeMap = new HashMap<>();
        public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

        public void record(Object value, int token, Object scope, ValueHolder recorded) {
            recorded.put(value, token);
            valueToScopes.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
        }
    }
}
