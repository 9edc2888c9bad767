/*
 * Tests four collection helpers on inputs built by hand, so each expected sequence can be read
 * straight from the setup. The helpers are a two-level persistent vector iterator walked in both
 * directions and an immutable set of longs. The others are an iterator over a multimap's nested
 * collections, which keeps the owner's total count in step as it removes, and a growable array
 * builder with its capacity rule.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

public class BundledCollectionsTest {
    @Test
    public void persistentVectorIteratorWalksTwoLevelTrieBothWays() {
        Object[] leaf0 = new Object[32], leaf1 = new Object[32];
        // Indices 0 to 31 fill leaf0 and 32 to 39 fill leaf1 at i & 31 (35 lands at leaf1[3]), so
        // element i equals its position and leaf1 is only partly filled.
        for (int i = 0; i < 40; i++) (i < 32 ? leaf0 : leaf1)[i & 31] = i;
        PersistentVectorIterator it = new PersistentVectorIterator(new Object[] {leaf0, leaf1}, 0, 40, 2);
        for (int i = 0; i < 40; i++) assertEquals(i, it.next());
        assertFalse(it.hasNext());
        for (int i = 39; i >= 0; i--) assertEquals(i, it.previous());
        // After walking back to index 0 there is no previous element left.
        assertThrows(java.util.NoSuchElementException.class, it::previous);
        // An iterator created at index 40, the end, returns the last element 39 from previous
        // without any earlier next.
        assertEquals(39, new PersistentVectorIterator(new Object[] {leaf0, leaf1}, 40, 40, 2).previous());
    }

    @Test
    public void immutableLongSetAddsRemovesAndIteratesInOrder() {
        ImmutableLongSet set = ImmutableLongSet.Companion.getEMPTY().add(3).add(64).add(200).add(5);
        // Elements added out of order (3, 64, 200, 5) still iterate in ascending order.
        assertEquals(Arrays.asList(3L, 5L, 64L, 200L), CollectionsKt.toList(set));
        assertFalse(set.contains(4));
        assertEquals(Arrays.asList(5L, 64L, 200L), CollectionsKt.toList(set.remove(3)));
        ImmutableLongSet one = ImmutableLongSet.Companion.getEMPTY().add(1);
        assertEquals(Arrays.asList(1L, 500L), CollectionsKt.toList(one.addAll(ImmutableLongSet.Companion.getEMPTY().add(500))));
        assertEquals(Arrays.asList(200L), CollectionsKt.toList(set.removeAll(ImmutableLongSet.Companion.getEMPTY().add(3).add(5).add(64))));
        // Removing a set that holds everything except 200 leaves only 200, the same result as the
        // explicit set on the line above.
        assertEquals(Arrays.asList(200L), CollectionsKt.toList(set.removeAll(set.remove(200))));
    }

    @Test
    public void nestedCollectionIteratorRemovalKeepsTheCount() {
        MultimapCounter owner = new MultimapCounter();
        owner.map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        owner.map.put("b", new ArrayList<>(Arrays.asList(3, 4, 5)));
        // The lists were put into the map directly, so the total (2 + 3) is set by hand.
        owner.size = 5;
        AbstractMultimap values = new AbstractMultimap(owner, "a", owner.map.get("a"));
        Iterator one = new NestedCollectionIterator(values);
        one.next();
        one.remove();
        one.next();
        one.remove();
        // Removing both values of "a" takes the count from 5 to 3 and drops the key once its list
        // is empty.
        assertEquals(3, owner.size);
        assertFalse(owner.map.containsKey("a"));
        Iterator entries = new NestedCollectionIterator(new MapMultimap(owner));
        assertEquals("b", ((Map.Entry) entries.next()).getKey());
        // Removing a whole entry subtracts all three of its values, which takes the count to 0,
        // and a second remove without a next throws.
        entries.remove();
        assertEquals(0, owner.size);
        assertThrows(IllegalStateException.class, entries::remove);
        values.collection.add(9);
        Iterator stale = new NestedCollectionIterator(values);
        values.collection = new ArrayList<>();
        // The collection was replaced behind a live iterator, so the next hasNext detects the
        // change and throws.
        assertThrows(java.util.ConcurrentModificationException.class, stale::hasNext);
    }

    @Test
    public void arrayBuilderGrowsAsItsCommentsSay() {
        // The asserted growth rule: from 10 to a need of 11 gives 16, and to 100 gives 128. Near
        // Integer.MAX_VALUE it caps at the maximum, and a negative need throws AssertionError.
        assertEquals(16, ArrayBuilder.expandCapacity(10, 11));
        assertEquals(128, ArrayBuilder.expandCapacity(10, 100));
        assertEquals(Integer.MAX_VALUE, ArrayBuilder.expandCapacity(Integer.MAX_VALUE - 10, Integer.MAX_VALUE - 5));
        assertThrows(AssertionError.class, () -> ArrayBuilder.expandCapacity(10, -1));
        // The subclass routes addUnchecked to add; starting at capacity 1, three elements grow the
        // backing array to 4.
        ArrayBuilder b = new ArrayBuilder(1) {
            @Override
            public ArrayBuilder addUnchecked(Object elem) {
                add(elem);
                return this;
            }
        };
        b.add("x");
        b.addAll(Arrays.asList("y", "z"));
        assertEquals(3, b.size);
        assertEquals(4, b.elements.length);
        // Null elements are rejected, and a negative initial capacity is refused at construction.
        assertThrows(NullPointerException.class, () -> b.add(null));
        assertThrows(IllegalArgumentException.class, () -> new ArrayBuilder(-1) {
            @Override
            public ArrayBuilder addUnchecked(Object elem) {
                return this;
            }
        });
    }
}
