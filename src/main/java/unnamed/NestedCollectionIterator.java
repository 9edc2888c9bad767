/*
 * Iterator used by several multimap types, in one of three modes picked by the constructor. In
 * mode 0 it walks map entries and returns them wrapped. In mode 1 it walks entries and returns
 * their keys. In mode 2 it walks one key's value collection. Removals in every mode subtract from
 * the owner's shared element counter, so the total size stays right. lastValue holds what a later
 * call needs: the last value collection, the last entry, or the collection used to detect that the
 * owner replaced it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedCollectionIterator implements Iterator {
    // 0 iterates wrapped map entries, 1 iterates map keys, 2 iterates the values of a single key
    public final int kind;
    public final Iterator iterator;
    public final Object owner;
    /**
     * Null in modes 0 and 1 means remove is not allowed until next is called again.
     */
    public Object lastValue;

    /**
     * Asks the owner to refresh, then compares collections by identity. The owner replacing its
     * collection after this iterator was made counts as a concurrent modification.
     */
    public void checkForComodification() {
        AbstractMultimap multimap = (AbstractMultimap) owner;
        multimap.refresh();
        if (multimap.collection != (Collection) lastValue) {
            Logger.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                checkForComodification();
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                Map.Entry currentEntry = (Map.Entry) iterator.next();
                // The value collection is kept so that remove can subtract its size and clear it.
                this.lastValue = (Collection) currentEntry.getValue();
                // Returns the entry wrapped by the owning map multimap, not the raw map entry.
                return ((MapMultimap) owner).wrapEntry(currentEntry);
            case 1:
                Map.Entry currentEntry2 = (Map.Entry) iterator.next();
                this.lastValue = currentEntry2;
                return currentEntry2.getKey();
            default:
                checkForComodification();
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        int zero = 0;
        Object owner = this.owner;
        Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                // zero is always 0, so this is true exactly when lastValue is non-null.
                boolean canRemove = lastValue != null ? true : zero != 0;
                if (canRemove) {
                    iterator.remove();
                    MultimapCounter counter = ((MapMultimap) owner).counter;
                    // Removing an entry drops all its values from the total. An entry holding 3
                    // values lowers counter.size by 3.
                    int size = ((Collection) lastValue).size();
                    counter.size -= size;
                    ((Collection) lastValue).clear();
                    // Blocks a second remove until next sets a new collection.
                    this.lastValue = null;
                } else {
                    Logger.throwIllegalState("no calls to next() since the last call to remove()");
                }
                return;
            case 1:
                Map.Entry mapEntry = (Map.Entry) lastValue;
                boolean canRemove2 = mapEntry != null ? true : zero != 0;
                if (canRemove2) {
                    // Taken before the iterator removes the entry, since the entry may not be
                    // usable afterwards.
                    Collection value = (Collection) mapEntry.getValue();
                    iterator.remove();
                    MultimapCounter counter2 = ((SetMultimap) owner).counter;
                    int size2 = value.size();
                    counter2.size -= size2;
                    value.clear();
                    this.lastValue = null;
                } else {
                    Logger.throwIllegalState("no calls to next() since the last call to remove()");
                }
                return;
            default:
                // Removes one value, lowers the total by one, and lets the owner drop its key if
                // that left the collection empty.
                iterator.remove();
                AbstractMultimap multimap = (AbstractMultimap) owner;
                multimap.counter.size -= 1;
                multimap.removeIfEmpty();
        }
    }

    public NestedCollectionIterator(AbstractMultimap multimap) {
        this.kind = 2;
        this.owner = multimap;
        Collection collection = multimap.collection;
        this.lastValue = collection;
        // Lists get a list iterator; other collections get a plain iterator.
        this.iterator = (collection instanceof List ? ((List) collection).listIterator() : collection.iterator());
    }

    public NestedCollectionIterator(AbstractMultimap multimap, ListIterator listIterator) {
        this.kind = 2;
        this.owner = multimap;
        this.lastValue = multimap.collection;
        this.iterator = listIterator;
    }

    public NestedCollectionIterator(SetMultimap set, Iterator iterator) {
        this.kind = 1;
        this.owner = set;
        // lastValue starts null, so remove before the first next throws IllegalStateException.
        this.iterator = iterator;
    }

    public NestedCollectionIterator(MapMultimap map) {
        this.kind = 0;
        this.owner = map;
        this.iterator = map.map.entrySet().iterator();
    }
}
