package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// Stand-in for Guava AbstractMapBasedMultimap's own state: the key -> values map and the total number of values.
public class MultimapCounter {
    public final Map<Object, Collection> map = new HashMap<>();
    public int size;
}
