package unnamed;

// Stand-in for Compose's CompositionLocalMap as the node's locals: the runtime reads locals through consume,
// so the map the composer hands out carries nothing. Every locals alias (LocalValueMap, CompositionLocalMap) is this class.
public class LocalMap extends ScopeMapRegistry implements LocalValueMap, CompositionLocalMap {
    static final LocalMap INSTANCE = new LocalMap();
}
