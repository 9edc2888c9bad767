package unnamed;

import java.util.Collection;

// Stand-in for Guava AbstractMapBasedMultimap.WrappedCollection: one key's values. Once emptied it re-reads the
// key's collection from the owner's map (refresh), and an empty one is dropped from the map (removeIfEmpty).
public class AbstractMultimap {
    public final MultimapCounter counter;
    public final Object key;
    public Collection collection;

    public AbstractMultimap(MultimapCounter counter, Object key, Collection collection) {
        this.counter = counter;
        this.key = key;
        this.collection = collection;
    }

    public void refresh() {
        Collection current = collection.isEmpty() ? counter.map.get(key) : null;
        if (current != null) collection = current;
    }

    public void removeIfEmpty() {
        if (collection.isEmpty()) counter.map.remove(key);
    }
}
