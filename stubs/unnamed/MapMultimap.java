package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

// Stand-in for Guava AbstractMapBasedMultimap.AsMap: the owner's map, whose entries are handed out with their
// values wrapped (wrapEntry).
public class MapMultimap {
    public final MultimapCounter counter;
    public final Map map;

    public MapMultimap(MultimapCounter counter) {
        this.counter = counter;
        this.map = counter.map;
    }

    public Object wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new AbstractMultimap(counter, key, (Collection) entry.getValue()));
    }
}
