/*
 * Growable Object array that subclasses fill through add, addAll and their own addUnchecked. Each
 * write path shown first calls ensureCapacity, which grows elements with expandCapacity or, when
 * forceCopy is set, swaps in a private clone; size counts the filled prefix of elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int size;
    public boolean forceCopy;

    public ArrayBuilder(int initialCapacity) {
        Utils.checkNonNegative(initialCapacity, "initialCapacity");
        elements = new Object[initialCapacity];
        size = 0;
    }

    /**
     * Grows by half plus one, and for a bigger request jumps to the power of two above minCapacity
     * - 1. Example: old 4 gives 7, enough for 6; for 10, highestOneBit(9) is 8, so 16. A negative
     * minCapacity means the caller's int sum overflowed.
     */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // guess that it needs to at least grow a bit
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int sk = Integer.highestOneBit(minCapacity - 1);
            newCapacity = sk << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE; // guaranteed to be >= newCapacity
        }
        return newCapacity;
    }

    public abstract ArrayBuilder addUnchecked(Object elem);

    public final void add(Object element) {
        // getClass() throws NullPointerException for null, so add never stores a null.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int oldSize = size;
            // Reserves room once for the whole collection; a collection that is not a
            // CopyableCollection still goes through the per-element loop below.
            ensureCapacity(oldSize + collection.size());
            // such collections copy themselves straight into the backing array
            if (collection instanceof CopyableCollection) {
                size = ((CopyableCollection) collection).copyInto(size, elements);
                return;
            }
        }
        for (Object elem : iterable) {
            addUnchecked(elem);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        if (elements.length < minCapacity) {
            Object[] oldElements = elements;
            elements = Arrays.copyOf(oldElements, expandCapacity(oldElements.length, minCapacity));
            forceCopy = false;
        } else if (forceCopy) {
            elements = elements.clone();
            forceCopy = false;
        }
    }
}
