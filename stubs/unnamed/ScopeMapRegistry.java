package unnamed;

// Stand-in for Compose runtime statics under one decompiled name. observerStack() is derivedStateObservers(): the
// shared stack of derived-state observers (empty unless one is registered). Compose members are added below it.
public class ScopeMapRegistry {
    private static final ObjectList observers = new ObjectList();

    public static ObjectList observerStack() {
        return observers;
    }
}
