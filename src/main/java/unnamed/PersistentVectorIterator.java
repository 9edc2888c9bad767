/*
 * Moves through a persistent vector stored as a tree of 32-slot arrays, where each level uses 5
 * bits of the index. The stack holds the path from the root, at slot 0, to the leaf holding the
 * current index, at slot depth minus 1. When the index crosses a leaf boundary, realignStack
 * rebuilds only the levels below the deepest one that changed. The atLast flag lets the end
 * position reuse the stack built for the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase {
    public int depth;
    public Object[] stack;

    public boolean atLast;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        Object[] rootStack = new Object[depth];
        this.stack = rootStack;
        boolean isAtEnd = index == size;
        this.atLast = isAtEnd;

        rootStack[0] = root;
        // At the end, no leaf holds index size, so the stack is built for the last element
        // instead.
        fillStack(index - (isAtEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits choose the slot in the leaf; index 37 reads slot 5.
        int leafIndex = index & 0x1F;
        return ((Object[]) stack[depth - 1])[leafIndex];
    }

    public final void fillStack(int index, int level) {
        // Each level below the root uses 5 fewer bits, so with depth 3, level 1 starts at shift
        // 10.
        int shift = (depth - level) * 5;
        while (level < depth) {
            stack[level] = ((Object[]) stack[level - 1])[BitUtil.indexAt(index, shift)];
            shift -= 5;
            ++level;
        }
    }

    /**
     * Counts how many low 5-bit digits equal level, where 0 means next wrapped and 31 means
     * previous wrapped. It then refills the stack from the level above the first digit that
     * differs. If no digit matched, the stack is left alone.
     */
    public final void realignStack(int level) {
        int shift = 0;
        while (BitUtil.indexAt(index, shift) == level) {
            shift += 5;
        }

        if (shift > 0) {
            level = (depth - 1) - (shift / 5);
            fillStack(index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object o = currentElement();
            index++;
            if (index == size) {
                // At the end the stack stays on the last leaf, so previous can return the last
                // element without refilling.
                atLast = true;
                return o;
            }
            realignStack(0);
            return o;
        }

        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            // Coming back from the end, the stack already points at the last element.
            if (atLast) {
                atLast = false;
                return currentElement();
            }

            // Stepping back wraps only when the low digits become 31.
            realignStack(31);
            return currentElement();
        }

        CollectionErrors.throwNoSuchElement();
        return null;
    }
}
